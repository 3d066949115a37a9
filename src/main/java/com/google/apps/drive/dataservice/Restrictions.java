/*
 * Message type holding five boolean restriction flags plus an int of presence bits. dynamicMethod
 * serves operation codes 1 to 7. Every answer is fixed except the parser, which is created on
 * first request and then reused. Code 3 builds a six-entry field table around the default instance
 * g.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Restrictions extends ProtoMessage<Restrictions, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Restrictions g;
    // Fields keep the names that their callers use; a holds the presence bits.
    /** Restricted: commenting (bit 2), copying, downloading, editing, printing, one flag each. */
    public int a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;

    private Restrictions() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        // Used only as a slot index in the field table and never changed, so objects[index] is
        // simply slot 1.
        int index = 1;

        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // All six slots are filled before the array is handed to newMessageInfo, so none
                // is left null.
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[index] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return newMessageInfo(g, "", objects);
            case 3:
                return new Restrictions();
            case 4:
                return new MessageBuilder<Restrictions, MessageBuilder>(g);
            case 5:
                return g;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (Restrictions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(g);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        Restrictions restrictions = new Restrictions();
        // g is assigned before registration, so the registered instance and the one returned for
        // code 6 are the same object.
        g = restrictions;
        ProtoMessage.registerDefaultInstance(Restrictions.class, restrictions);
    }
}
