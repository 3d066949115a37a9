/*
 * Defines a message with no instance fields and attaches it to ClientRequest as an extension
 * through the static resetStateRequest handle, so only its presence on a request can carry
 * meaning. Class initialisation creates DEFAULT_INSTANCE, registers it, then builds the extension
 * from it. dynamicMethod answers the framework's operation codes with message info, new instances,
 * builders, the default instance or a lazily shared parser.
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
 * Protobuf message {@code ResetStateRequest}.
 */
public final class Toolbar$ResetStateRequest extends ProtoMessage<Toolbar$ResetStateRequest, MessageBuilder> implements ProtoMessageOrBuilder
{
    /**
     * The only instance the static block creates; builders and the parser are seeded from it.
     */
    public static final Toolbar$ResetStateRequest DEFAULT_INSTANCE;
    public static final ExtensionInfo resetStateRequest;
    private static volatile ProtoParser PARSER;
    
    private Toolbar$ResetStateRequest() {
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        // Operation code minus one chooses the case; code 6 becomes case 5 and returns
        // DEFAULT_INSTANCE, and code 2 falls into default and returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // With no fields to describe, newMessageInfo receives null instead of an objects
                // array.
                return newMessageInfo(Toolbar$ResetStateRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Toolbar$ResetStateRequest();
            }
            case 4: {
                return new MessageBuilder<>(Toolbar$ResetStateRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return Toolbar$ResetStateRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile, so a parser stored under the lock is visible to later
                // unlocked reads; the inner check stops duplicates when threads race.
                ProtoParser messageInfo = Toolbar$ResetStateRequest.PARSER;
                if (messageInfo == null) {
                    synchronized (Toolbar$ResetStateRequest.class) {
                        messageInfo = Toolbar$ResetStateRequest.PARSER;
                        if (messageInfo == null) {
                            Toolbar$ResetStateRequest.PARSER = (messageInfo = new DefaultInstanceParser(Toolbar$ResetStateRequest.DEFAULT_INSTANCE));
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
        DEFAULT_INSTANCE = new Toolbar$ResetStateRequest();
        ProtoMessage.selfRegister(Toolbar$ResetStateRequest.class, DEFAULT_INSTANCE);
        // Placed after registration so DEFAULT_INSTANCE is non-null when it is passed twice to
        // build the extension on ClientRequest.
        resetStateRequest = newSingularGeneratedExtension(Request$ClientRequest.DEFAULT_INSTANCE, Toolbar$ResetStateRequest.DEFAULT_INSTANCE, Toolbar$ResetStateRequest.DEFAULT_INSTANCE, 195829291, FieldType.MESSAGE);
    }
}
