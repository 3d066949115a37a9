/*
 * Defines a message type with no instance fields, served to the ProtoMessage runtime through
 * dynamicMethod. The static block builds and registers one default instance, which is returned for
 * the default request and wrapped by new builders and by the parser. The schema pairs that
 * instance with a null entry array. The parser is built on first request and reused by every later
 * one.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class RegisterChangeNotifyObserverResponse extends ProtoMessage<RegisterChangeNotifyObserverResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final RegisterChangeNotifyObserverResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The shift sends request 1 to case 0. Request 2 has no case, so like every code outside 1
        // to 7 it falls to default.
        switch (method - 1) {
            case 0:
                // A fixed 1 is returned, because no initialization state is kept per object.
                return Byte.valueOf((byte) 1);
            case 2:
                // With no fields, the schema gets null in place of an entry array.
                return newMessageInfo(RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE, "", null);
            case 3:
                return new RegisterChangeNotifyObserverResponse();
            case 4:
                return new MessageBuilder(RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE);
            case 5:
                return RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE;
            case 6:
                // The common path is a single volatile read that returns the stored parser without
                // locking.
                ProtoParser result = RegisterChangeNotifyObserverResponse.parser;
                if(result != null) {
                }
                else {
                    // Taking the class lock and reading again ensures that only one thread creates
                    // the parser.
                    synchronized(RegisterChangeNotifyObserverResponse.class) {
                        result = RegisterChangeNotifyObserverResponse.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE);
                            RegisterChangeNotifyObserverResponse.parser = result;
                        }
                    }
                }

                return result;
            default:
                // Unlisted codes return null and change no state.
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is set here once, at class initialization, before dynamicMethod can
        // reach it.
        RegisterChangeNotifyObserverResponse registerChangeNotifyObserverResponse = new RegisterChangeNotifyObserverResponse();
        DEFAULT_INSTANCE = registerChangeNotifyObserverResponse;
        ProtoMessage.registerDefaultInstance(RegisterChangeNotifyObserverResponse.class, registerChangeNotifyObserverResponse);
    }

    private RegisterChangeNotifyObserverResponse() {
        super();
    }
}
