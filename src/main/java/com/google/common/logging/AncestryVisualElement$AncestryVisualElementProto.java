/*
 * Defines a lite protocol message with a repeated ancestors list, three int fields and a presence
 * bit field. Its schema table, handed to the runtime by dynamicMethod, also carries
 * AccountPredicates.ANCESTRY_VALIDATOR alongside the field entries. The default instance from the
 * static block is the prototype for new instances, builders and the cached parser, and the
 * initialization check always returns 1.
 */
package com.google.common.logging;

import unnamed.AccountPredicates;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;

public final class AncestryVisualElement$AncestryVisualElementProto extends ProtoMessage<AncestryVisualElement$AncestryVisualElementProto, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final AncestryVisualElement$AncestryVisualElementProto DEFAULT_INSTANCE;
    public int bitField0;
    public ProtoList ancestors;
    public int count_;
    public int depth_;
    public int index_;

    static {
        AncestryVisualElement$AncestryVisualElementProto instance = new AncestryVisualElement$AncestryVisualElementProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AncestryVisualElement$AncestryVisualElementProto.class, instance);
    }

    private AncestryVisualElement$AncestryVisualElementProto() {
        // Set to the shared empty list so ancestors is never null, even on the default instance.
        this.ancestors = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The runtime builds this message's schema from the default instance and this
                // object table; the class holds no parsing code of its own.
                return newMessageInfo(AncestryVisualElement$AncestryVisualElementProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", AccountPredicates.ANCESTRY_VALIDATOR});
            }
            case 3: {
                return new AncestryVisualElement$AncestryVisualElementProto();
            }
            case 4: {
                return new MessageBuilder<>(AncestryVisualElement$AncestryVisualElementProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return AncestryVisualElement$AncestryVisualElementProto.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = AncestryVisualElement$AncestryVisualElementProto.cachedParser;
                if(parser == null) {
                    // Re-reading cachedParser under the class lock keeps two threads that both saw
                    // null from publishing separate parsers; volatile makes the stored parser
                    // visible to later unlocked reads.
                    synchronized(AncestryVisualElement$AncestryVisualElementProto.class) {
                        parser = AncestryVisualElement$AncestryVisualElementProto.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(AncestryVisualElement$AncestryVisualElementProto.DEFAULT_INSTANCE);
                            AncestryVisualElement$AncestryVisualElementProto.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
