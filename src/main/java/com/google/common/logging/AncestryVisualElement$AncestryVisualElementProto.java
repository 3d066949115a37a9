package com.google.common.logging;

import unnamed.AccountPredicates;
import unnamed.InfoParser;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;

public final class AncestryVisualElement$AncestryVisualElementProto extends ProtoMessage<AncestryVisualElement$AncestryVisualElementProto, MessageBuilder> implements MessageOrBuilder {
    private static volatile Parser cachedParser;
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
        this.ancestors = ProtoLists.EMPTY;
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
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
                Parser parser = AncestryVisualElement$AncestryVisualElementProto.cachedParser;
                if(parser == null) {
                    synchronized(AncestryVisualElement$AncestryVisualElementProto.class) {
                        parser = AncestryVisualElement$AncestryVisualElementProto.cachedParser;
                        if(parser == null) {
                            parser = new InfoParser(AncestryVisualElement$AncestryVisualElementProto.DEFAULT_INSTANCE);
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
