package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class RegisterChangeNotifyObserverRequest extends jmy<RegisterChangeNotifyObserverRequest, jmt> implements jog {
    public static final RegisterChangeNotifyObserverRequest DEFAULT_INSTANCE;
    private static volatile jom parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(RegisterChangeNotifyObserverRequest.DEFAULT_INSTANCE, "", null);
            case 3:
                return new RegisterChangeNotifyObserverRequest();
            case 4:
                return new jmt(RegisterChangeNotifyObserverRequest.DEFAULT_INSTANCE);
            case 5:
                return RegisterChangeNotifyObserverRequest.DEFAULT_INSTANCE;
            case 6:
                jom result = RegisterChangeNotifyObserverRequest.parser;
                if(result != null) {
                }
                else {
                    synchronized(RegisterChangeNotifyObserverRequest.class) {
                        result = RegisterChangeNotifyObserverRequest.parser;
                        if(result == null) {
                            result = new jmu(RegisterChangeNotifyObserverRequest.DEFAULT_INSTANCE);
                            RegisterChangeNotifyObserverRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        RegisterChangeNotifyObserverRequest registerChangeNotifyObserverRequest = new RegisterChangeNotifyObserverRequest();
        DEFAULT_INSTANCE = registerChangeNotifyObserverRequest;
        jmy.A(RegisterChangeNotifyObserverRequest.class, registerChangeNotifyObserverRequest);
    }

    private RegisterChangeNotifyObserverRequest() {
        super();
    }
}
