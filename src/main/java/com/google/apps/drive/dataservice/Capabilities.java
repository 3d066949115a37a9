/*
 * A message of 40 boolean flags plus two ints, with its shared default instance kept in Q. The
 * static block registers Q. dynamicMethod supplies new instances, builders seeded from Q, Q itself
 * and a shared parser that is built lazily.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * What the current user may do with an item.
 */
public final class Capabilities extends ProtoMessage<Capabilities, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Capabilities Q = new Capabilities();
    private static volatile ProtoParser PARSER;
    /** Presence bits; each reader names the bit it checks beside its field. */
    public int a;
    /**
     * A second int sits beside a: 40 flags need more bits than the 32 that one int holds, so a
     * single word cannot give each flag its own bit.
     */
    public int b;
    /** What the user may do with the item, one flag each (see the readers in ItemFields). */
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public boolean A;
    public boolean B;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean H;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean L;
    public boolean M;
    public boolean N;
    public boolean O;
    public boolean P;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(Capabilities.class, Q);
    }

    private Capabilities() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // Subtracting 1 maps code 1 to case 0; code 2 has no case and falls to default.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(Q, "", null);
            case 3:
                return new Capabilities();
            case 4:
                return new MessageBuilder<>(Q);
            case 5:
                return Q;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Checked again under the lock, so only the first thread to get in builds the
                    // parser and the rest reuse it.
                    synchronized (Capabilities.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(Q);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The byte moves from 2 to 0 for a null argument, or to 1 for any other argument.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
