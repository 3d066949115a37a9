/*
 * Maps configuration package names to AccountList messages inside a lite protobuf message. A
 * default instance b is registered at class load. Because the constructors are private, messages
 * and builders come only from the static block and dynamicMethod. The builder's putValue is the
 * one shown way to change the map a.
 */
package com.google.android.libraries.phenotype.client.stable;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** The stored account lists, keyed by configuration package. */
public final class Accounts extends ProtoMessage<Accounts, Accounts.Builder> implements ProtoMessageOrBuilder {
    public static final Accounts b;
    private static volatile ProtoParser PARSER;
    public ProtoMap<String, AccountList> a = ProtoMap.EMPTY;

    static {
        b = new Accounts();
        ProtoMessage.registerDefaultInstance(Accounts.class, b);
    }

    private Accounts() {
    }

    /** The builder, with the one method of its own that its callers use. */
    public static final class Builder extends MessageBuilder<Accounts, Builder> {
        private Builder() {
            super(Accounts.b);
        }

        /** Puts the list under the key, replacing any list the key had. */
        public Builder putValue(String key, AccountList value) {
            // Both null checks run before copyOnWrite, so a null key or value throws
            // NullPointerException before anything is copied.
            key.getClass();
            value.getClass();
            copyOnWrite();
            // a begins as the shared ProtoMap.EMPTY. When it is not mutable, a mutableCopy takes
            // its place before put, so put only writes to a map that isMutable accepts.
            if (!instance.a.isMutable()) {
                instance.a = instance.a.mutableCopy();
            }
            instance.a.put(key, value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Code 1 answers 1 and code 7 returns the lazily built parser. Code 2 has no case, so it
        // falls to default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(b, "", null);
            case 3:
                return new Accounts();
            case 4:
                return new Builder();
            case 5:
                return b;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Accounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(b);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
