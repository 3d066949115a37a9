/*
 * Defines a message type that has no instance fields and is run by the ProtoMessage runtime
 * through dynamicMethod. Its static block creates the one default instance and registers it with
 * ProtoMessage, and every builder and parser request starts from that object. The schema gets a
 * null entry array. The parser field is volatile and filled lazily under the class lock.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class RegisterChangeNotifyObserverRequest extends ProtoMessage<RegisterChangeNotifyObserverRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final RegisterChangeNotifyObserverRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 1 maps to case 0. Request 2 and any code outside 1 to 7 reach default and return
        // null.
        switch (method - 1) {
            case 0:
                // A constant 1 is returned, so the runtime never sees this type as uninitialized.
                return Byte.valueOf((byte) 1);
            case 2:
                // The null array leaves the schema with no field entries, matching the empty class
                // body.
                return newMessageInfo(RegisterChangeNotifyObserverRequest.DEFAULT_INSTANCE, "", null);
            case 3:
                return new RegisterChangeNotifyObserverRequest();
            case 4:
                return new MessageBuilder(RegisterChangeNotifyObserverRequest.DEFAULT_INSTANCE);
            case 5:
                return RegisterChangeNotifyObserverRequest.DEFAULT_INSTANCE;
            case 6:
                // Once stored, the parser comes back from this single volatile read.
                ProtoParser result = RegisterChangeNotifyObserverRequest.parser;
                if(result != null) {
                }
                else {
                    // The re-check under the lock means concurrent first requests store one
                    // parser, not several.
                    synchronized(RegisterChangeNotifyObserverRequest.class) {
                        result = RegisterChangeNotifyObserverRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(RegisterChangeNotifyObserverRequest.DEFAULT_INSTANCE);
                            RegisterChangeNotifyObserverRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                // Because there is no flag to record, unlisted codes change nothing here.
                return null;
        }
    }

    static {
        // This runs once, at class initialization, ahead of any request that returns the default.
        RegisterChangeNotifyObserverRequest registerChangeNotifyObserverRequest = new RegisterChangeNotifyObserverRequest();
        DEFAULT_INSTANCE = registerChangeNotifyObserverRequest;
        ProtoMessage.registerDefaultInstance(RegisterChangeNotifyObserverRequest.class, registerChangeNotifyObserverRequest);
    }

    private RegisterChangeNotifyObserverRequest() {
        super();
    }
}
