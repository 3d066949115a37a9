/*
 * Defines a message holding toolMode, toolId and the bitField0_ word, and exposes it as an
 * extension of SharedRequest through the static changeToolRequest handle. The static block first
 * creates and registers DEFAULT_INSTANCE, then builds the extension from it. dynamicMethod answers
 * the framework's requests for message info, new instances, builders, the default instance and a
 * lazily created parser, all rooted in that one instance.
 */
package com.google.android.apps.jam.common.proto.ui;

import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;

import unnamed.FieldNames;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.FieldType;
import unnamed.ExtensionInfo;

/**
 * Protobuf message {@code ChangeToolRequest}.
 */
public final class Toolbar$ChangeToolRequest extends ProtoMessage<Toolbar$ChangeToolRequest, MessageBuilder> implements ProtoMessageOrBuilder
{
    /**
     * Ties this message to SharedRequest, not ClientRequest as the other toolbar requests are,
     * under the number and MESSAGE field type given in the static block.
     */
    public static final ExtensionInfo changeToolRequest;
    public static final Toolbar$ChangeToolRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public int toolMode;
    public int toolId;
    private static volatile ProtoParser PARSER;
    
    private Toolbar$ChangeToolRequest() {
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        // Operation code minus one selects the case, so code 1 returns byte 1 and code 3 returns
        // the message info; code 2 and unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Five entries, with FieldNames.TOOL_MODE_VERIFIER at index 2 and
                // FieldNames.TOOL_ID_VERIFIER at index 4, describe the two int fields to
                // newMessageInfo.
                final Object[] objects = {"", "", FieldNames.TOOL_MODE_VERIFIER, "", FieldNames.TOOL_ID_VERIFIER};
                return newMessageInfo(Toolbar$ChangeToolRequest.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Toolbar$ChangeToolRequest();
            }
            case 4: {
                return new MessageBuilder<>(Toolbar$ChangeToolRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return Toolbar$ChangeToolRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field plus the second check under the class lock ensure only one
                // parser is ever stored, even when threads race on first use.
                ProtoParser messageInfo = Toolbar$ChangeToolRequest.PARSER;
                if (messageInfo == null) {
                    synchronized (Toolbar$ChangeToolRequest.class) {
                        messageInfo = Toolbar$ChangeToolRequest.PARSER;
                        if (messageInfo == null) {
                            Toolbar$ChangeToolRequest.PARSER = (messageInfo = new DefaultInstanceParser(Toolbar$ChangeToolRequest.DEFAULT_INSTANCE));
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
        DEFAULT_INSTANCE = new Toolbar$ChangeToolRequest();
        ProtoMessage.selfRegister(Toolbar$ChangeToolRequest.class, DEFAULT_INSTANCE);
        // Must follow the DEFAULT_INSTANCE assignment, because the extension is built from that
        // instance, passed twice; moving it earlier would pass null.
        changeToolRequest = newSingularGeneratedExtension(Request$SharedRequest.DEFAULT_INSTANCE, Toolbar$ChangeToolRequest.DEFAULT_INSTANCE, Toolbar$ChangeToolRequest.DEFAULT_INSTANCE, 188172491, FieldType.MESSAGE);
    }
}
