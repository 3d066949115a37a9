// Stand-in for protobuf-lite's enum map (Internal.EnumLiteMap): the enum value of a wire number.
package unnamed;

public interface EnumResolver {
    Object resolve(int number);
}
