// Stand-in for the protobuf-lite enum interface (Internal.EnumLite): a generated enum's wire number.
package unnamed;

public interface CodedValue {
    int getNumber();
}
