/*
 * Defines a message carrying one int, visibility, beside bitField0_, and attaches it to
 * ClientRequest as an extension through the static changeToolbarVisibilityRequest handle. Class
 * initialisation creates DEFAULT_INSTANCE, registers it with ProtoMessage and then derives the
 * extension from it, so the instance exists before anything refers to it. The framework then
 * drives the type only through dynamicMethod, which returns message info, fresh instances,
 * builders, the default instance or a shared parser, depending on the operation code.
 */
package com.google.android.apps.jam.common.proto.ui;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;

import unnamed.FieldNames;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.FieldType;
import unnamed.ExtensionInfo;

/**
 * Protobuf message {@code ChangeToolbarVisibilityRequest}.
 */
public final class Toolbar$ChangeToolbarVisibilityRequest extends ProtoMessage<Toolbar$ChangeToolbarVisibilityRequest, MessageBuilder> implements ProtoMessageOrBuilder
{
    public static final Toolbar$ChangeToolbarVisibilityRequest DEFAULT_INSTANCE;
    /**
     * Built last in the static block; it binds this message to ClientRequest under the number
     * given there, with MESSAGE field type.
     */
    public static final ExtensionInfo changeToolbarVisibilityRequest;
    public int bitField0_;
    public int visibility;
    private static volatile ProtoParser PARSER;
    
    private Toolbar$ChangeToolbarVisibilityRequest() {
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        // Cases are offset by one from the operation code; for example code 4 becomes case 3 and
        // returns a new empty instance, and code 2 lands in default and yields null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Three entries, ending with FieldNames.VISIBILITY_VERIFIER, describe the single
                // visibility field to newMessageInfo.
                final Object[] objects = {"", "", FieldNames.VISIBILITY_VERIFIER};
                return newMessageInfo(Toolbar$ChangeToolbarVisibilityRequest.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Toolbar$ChangeToolbarVisibilityRequest();
            }
            case 4: {
                return new MessageBuilder<>(Toolbar$ChangeToolbarVisibilityRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return Toolbar$ChangeToolbarVisibilityRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // A lazily created parser is kept in the volatile PARSER; the re-read inside the
                // synchronized block stops a second thread from replacing one that is already
                // published.
                ProtoParser messageInfo = Toolbar$ChangeToolbarVisibilityRequest.PARSER;
                if (messageInfo == null) {
                    synchronized (Toolbar$ChangeToolbarVisibilityRequest.class) {
                        messageInfo = Toolbar$ChangeToolbarVisibilityRequest.PARSER;
                        if (messageInfo == null) {
                            Toolbar$ChangeToolbarVisibilityRequest.PARSER = (messageInfo = new DefaultInstanceParser(Toolbar$ChangeToolbarVisibilityRequest.DEFAULT_INSTANCE));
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
        // The order matters: DEFAULT_INSTANCE is assigned, then registered, then used for the
        // extension; the extension call would receive null if it came first.
        DEFAULT_INSTANCE = new Toolbar$ChangeToolbarVisibilityRequest();
        ProtoMessage.selfRegister(Toolbar$ChangeToolbarVisibilityRequest.class, DEFAULT_INSTANCE);
        changeToolbarVisibilityRequest = newSingularGeneratedExtension(Request$ClientRequest.DEFAULT_INSTANCE, Toolbar$ChangeToolbarVisibilityRequest.DEFAULT_INSTANCE, Toolbar$ChangeToolbarVisibilityRequest.DEFAULT_INSTANCE, 188165960, FieldType.MESSAGE);
    }
}
