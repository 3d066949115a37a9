/*
 * Abstract base for messages that carry an ExtensionSet in field l, starting from
 * ExtensionSet.EMPTY. hasExtension delegates to l, and c() hands out a set not flagged immutable.
 * i() checks that an extension targets this message type.
 */
package com.google.protobuf;

import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ExtensionInfo;
import unnamed.ExtensionSet;
import unnamed.ProtoMessage;

public abstract class GeneratedMessageLite$ExtendableMessage<MessageType extends GeneratedMessageLite$ExtendableMessage, BuilderType extends ExtendableBuilder> extends ProtoMessage<MessageType, BuilderType> implements ExtendableMessageOrBuilder {
    public ExtensionSet l = ExtensionSet.EMPTY;

    @Override
    public final boolean hasExtension(ExtensionInfo extensionInfo) {
        return this.l.hasExtension(extensionInfo);
    }

    // Replaces an immutable extension set with a copy before returning it.
    public final ExtensionSet c() {
        // Use the returned set: after a swap, l holds a new clone, and a reference taken earlier
        // still points at the old set.
        ExtensionSet extensionSet = this.l;
        if (extensionSet.isImmutable) {
            this.l = extensionSet.clone();
        }
        return this.l;
    }

    // Rejects an extension whose containing type is not this message's default instance.
    public final void i(ExtensionInfo extensionInfo) {
        ProtoMessage protoMessage = (ProtoMessage) callDynamicMethod(6);
        // The test is reference identity, so an extension whose containing type is any other
        // object fails. A match returns without changing anything.
        if (extensionInfo.containingType != protoMessage) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }
}
