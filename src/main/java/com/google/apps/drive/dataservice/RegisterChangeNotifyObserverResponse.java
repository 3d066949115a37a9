package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class RegisterChangeNotifyObserverResponse extends jmy<RegisterChangeNotifyObserverResponse, jmt> implements jog {
    public static final RegisterChangeNotifyObserverResponse DEFAULT_INSTANCE;
    private static volatile jom parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE, "", null);
            case 3:
                return new RegisterChangeNotifyObserverResponse();
            case 4:
                return new jmt(RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE);
            case 5:
                return RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE;
            case 6:
                jom result = RegisterChangeNotifyObserverResponse.parser;
                if(result != null) {
                }
                else {
                    synchronized(RegisterChangeNotifyObserverResponse.class) {
                        result = RegisterChangeNotifyObserverResponse.parser;
                        if(result == null) {
                            result = new jmu(RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE);
                            RegisterChangeNotifyObserverResponse.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        RegisterChangeNotifyObserverResponse registerChangeNotifyObserverResponse = new RegisterChangeNotifyObserverResponse();
        DEFAULT_INSTANCE = registerChangeNotifyObserverResponse;
        jmy.A(RegisterChangeNotifyObserverResponse.class, registerChangeNotifyObserverResponse);
    }

    private RegisterChangeNotifyObserverResponse() {
        super();
    }
}
