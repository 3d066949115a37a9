/*
 * A filter on one local property that can contain another spec of the same type in d, so specs
 * form a chain of any depth. The bits in a show what is set. For example a = 1 | 2 = 3 means a
 * property is set and negated, with no nested spec. dynamicMethod serves the default instance e
 * registered at class load, builders, a parser built once, the field table, and a stored
 * initialization byte.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class LocalPropertySpec extends ProtoMessage<LocalPropertySpec, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Shared default instance, returned at index 6 and used to seed the parser and builders.
     */
    public static final LocalPropertySpec e;
    
    private static volatile ProtoParser parser;
    
    // Fields keep the names that their callers use: a the presence bits, b the property (bit 1),
    // c whether it is negated (bit 2), d the nested spec (bit 4).
    public int a;

    public LocalOnlyProperty b;

    public boolean c;

    /**
     * Typed as this same class, so each level of nesting is another LocalPropertySpec whose own d
     * may continue the chain. It is null while its bit is clear.
     */
    public LocalPropertySpec d;
    
    private byte memoizedIsInitialized;
    
    private LocalPropertySpec() {
        // Only the state byte gets a value. b and d stay null and c stays false until set.
        this.memoizedIsInitialized = (byte)2;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, Object unknownFields) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = unknownFields == null ? (byte)0 : (byte)1;
                // A null argument records 0, anything else 1. Index 1 returns it.
                return null;
            }
            case 6: {
                ProtoParser parser = LocalPropertySpec.parser;
                // Double-checked locking on the volatile field builds the parser at most once,
                // even across threads.
                if (parser == null) {
                    synchronized (LocalPropertySpec.class) {
                        parser = LocalPropertySpec.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(LocalPropertySpec.e);
                            LocalPropertySpec.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return LocalPropertySpec.e;
            }
            case 4: {
                return new MessageBuilder(LocalPropertySpec.e);
            }
            case 2: {
                return newMessageInfo(LocalPropertySpec.e, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new LocalPropertySpec();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        // Creates and registers e at class load, so the runtime can look up the default instance
        // by class.
        ProtoMessage.registerDefaultInstance(LocalPropertySpec.class, e = new LocalPropertySpec());
    }
}
