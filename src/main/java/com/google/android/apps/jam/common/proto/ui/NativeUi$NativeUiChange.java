/*
 * Defines a message with three public fields, changeKind, changeValue and changeEnabled, whose
 * framework behaviour is reached only through dynamicMethod. The static block builds one
 * DEFAULT_INSTANCE and registers it with ProtoMessage, and every builder, parser and schema
 * request is answered from that instance. Unlike the Toolbar messages, it attaches no extension to
 * any request type.
 */
package com.google.android.apps.jam.common.proto.ui;

import unnamed.FieldNames;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Protobuf message {@code NativeUiChange}.
 */
public final class NativeUi$NativeUiChange extends ProtoMessage<NativeUi$NativeUiChange, MessageBuilder> implements ProtoMessageOrBuilder
{
    /**
     * Assigned once in the static block; builders, the lazily built parser and the message info
     * from case 2 all start from this same object.
     */
    public static final NativeUi$NativeUiChange DEFAULT_INSTANCE;
    public int changeKind;
    public int changeValue;
    public boolean changeEnabled;
    private static volatile ProtoParser PARSER;
    
    private NativeUi$NativeUiChange() {
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        // Subtracting one maps operation codes 1 to 7 onto cases 0 to 6; code 2 (case 1) and any
        // code outside that range fall to default and return null, while for example code 7
        // becomes case 6 and returns the parser.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = {"", "", FieldNames.CHANGE_KIND_VERIFIER, ""};
                return newMessageInfo(NativeUi$NativeUiChange.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new NativeUi$NativeUiChange();
            }
            case 4: {
                return new MessageBuilder<>(NativeUi$NativeUiChange.DEFAULT_INSTANCE);
            }
            case 5: {
                return NativeUi$NativeUiChange.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each creating a parser.
                ProtoParser messageInfo = NativeUi$NativeUiChange.PARSER;
                if (messageInfo == null) {
                    synchronized (NativeUi$NativeUiChange.class) {
                        messageInfo = NativeUi$NativeUiChange.PARSER;
                        if (messageInfo == null) {
                            NativeUi$NativeUiChange.PARSER = (messageInfo = new DefaultInstanceParser(NativeUi$NativeUiChange.DEFAULT_INSTANCE));
                        }
                    }
                }
                return messageInfo;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new NativeUi$NativeUiChange();
        ProtoMessage.selfRegister(NativeUi$NativeUiChange.class, DEFAULT_INSTANCE);
    }
}
