/*
 * Defines a message with two booleans, canUndo and canRedo, next to bitField0_, and attaches it to
 * ClientRequest as an extension via the static changeUndoRedoRequest handle. The static block
 * creates and registers DEFAULT_INSTANCE before building the extension from it. All framework
 * operations pass through dynamicMethod, which serves message info, new instances, builders, the
 * default instance and a parser created on first request.
 */
package com.google.android.apps.jam.common.proto.ui;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.FieldType;
import unnamed.ExtensionInfo;

/**
 * Protobuf message {@code ChangeUndoRedoRequest}.
 */
public final class Toolbar$ChangeUndoRedoRequest extends ProtoMessage<Toolbar$ChangeUndoRedoRequest, MessageBuilder> implements ProtoMessageOrBuilder
{
    public static final Toolbar$ChangeUndoRedoRequest DEFAULT_INSTANCE;
    /**
     * Registered against ClientRequest with MESSAGE field type and the number given in the static
     * block, after DEFAULT_INSTANCE exists.
     */
    public static final ExtensionInfo changeUndoRedoRequest;
    public int bitField0_;
    public boolean canUndo;
    public boolean canRedo;
    private static volatile ProtoParser PARSER;
    
    private Toolbar$ChangeUndoRedoRequest() {
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        // Operation code minus one picks the branch; code 5 becomes case 4 and returns a builder
        // seeded with DEFAULT_INSTANCE, while code 2 and unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Unlike the other toolbar messages, this array holds three entries and no
                // FieldNames verifier.
                final Object[] objects = {"", "", ""};
                return newMessageInfo(Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Toolbar$ChangeUndoRedoRequest();
            }
            case 4: {
                return new MessageBuilder<>(Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the class object: the unlocked volatile read serves
                // the common case, and the locked re-check prevents two parsers from being
                // created.
                ProtoParser messageInfo = Toolbar$ChangeUndoRedoRequest.PARSER;
                if (messageInfo == null) {
                    synchronized (Toolbar$ChangeUndoRedoRequest.class) {
                        messageInfo = Toolbar$ChangeUndoRedoRequest.PARSER;
                        if (messageInfo == null) {
                            Toolbar$ChangeUndoRedoRequest.PARSER = (messageInfo = new DefaultInstanceParser(Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE));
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
        DEFAULT_INSTANCE = new Toolbar$ChangeUndoRedoRequest();
        ProtoMessage.selfRegister(Toolbar$ChangeUndoRedoRequest.class, DEFAULT_INSTANCE);
        // Relies on DEFAULT_INSTANCE already being set on the line above, since the instance is
        // passed twice to build the extension.
        changeUndoRedoRequest = newSingularGeneratedExtension(Request$ClientRequest.DEFAULT_INSTANCE, Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE, Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE, 193500928, FieldType.MESSAGE);
    }
}
