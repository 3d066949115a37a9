// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (outside library).
package unnamed;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

/** The builder of an extendable message: it also sets and reads extensions. */
public class ExtendableBuilder<M extends GeneratedMessageLite$ExtendableMessage, B extends ExtendableBuilder> extends MessageBuilder<M, B> {
    public ExtendableBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    public final boolean hasExtension(ExtensionInfo extension) {
        return instance.l.hasExtension(extension);
    }

    public final Object getExtension(ExtensionInfo extension) {
        instance.i(extension);
        return instance.l.getExtension(extension);
    }

    @SuppressWarnings("unchecked")
    public final B setExtension(ExtensionInfo extension, Object value) {
        instance.i(extension);
        copyOnWrite();
        instance.c().setExtension(extension, value);
        return (B) this;
    }

    /** Same as {@link #setExtension}. */
    /** hasExtension. */
    public final boolean au(ExtensionInfo extension) {
        return hasExtension(extension);
    }

    public final B av(ExtensionInfo extension, Object value) {
        return setExtension(extension, value);
    }

    @SuppressWarnings("unchecked")
    public final B clearExtension(ExtensionInfo extension) {
        instance.i(extension);
        copyOnWrite();
        instance.c().clearExtension(extension);
        return (B) this;
    }
}
