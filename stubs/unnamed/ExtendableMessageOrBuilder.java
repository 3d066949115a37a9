// Stands in for protobuf-lite's ExtendableMessageOrBuilder (outside library).
package unnamed;

/** A message that can carry extension fields. */
public interface ExtendableMessageOrBuilder extends ProtoMessageOrBuilder {
    boolean hasExtension(ExtensionInfo extension);
}
