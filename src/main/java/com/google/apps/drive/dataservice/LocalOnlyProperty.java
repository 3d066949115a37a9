/*
 * Holds one local property: a key and one typed value, where the bits set in a show which parts
 * are present. For example a = 1 | 8 = 9 means a key and a string value are set. Value fields
 * whose bit is clear still hold their defaults, so an unset string reads as empty and unset bytes
 * as ByteData.EMPTY, never null. dynamicMethod serves the registered default instance g, builders,
 * a once-built parser and the six-entry field table, and stores the initialization state.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class LocalOnlyProperty extends ProtoMessage<LocalOnlyProperty, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Shared default instance, assigned in the static block and returned at index 6. The parser
     * and each builder start from it.
     */
    public static final LocalOnlyProperty g;
    
    private static volatile ProtoParser parser;
    
    // Fields keep the names that their callers use: a the presence bits, b the key (bit 1), then
    // one value: c boolean (bit 2), d int64 (bit 4), e string (bit 8), f binary (bit 16).
    public int a;

    public String b;

    public boolean c;

    public long d;

    public String e;

    public ByteData f;
    
    /**
     * Starts at 2, meaning nothing recorded. The default branch sets 0 or 1.
     */
    private byte memoizedIsInitialized;
    
    private LocalOnlyProperty() {
        this.memoizedIsInitialized = (byte)2;
        // Both strings start empty, so b and e are never null even when their bits are clear.
        this.b = "";
        this.e = "";
        // Starts as the shared empty ByteData rather than null.
        this.f = ByteData.EMPTY;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, Object unknownFields) {
        switch (n - 1) {
            default: {
                // Records 0 for a null argument and 1 for anything else. Index 1 returns the
                // stored value.
                this.memoizedIsInitialized = unknownFields == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                ProtoParser parser = LocalOnlyProperty.parser;
                // Parser built lazily under double-checked locking on the volatile field, so at
                // most one is ever stored.
                if (parser == null) {
                    synchronized (LocalOnlyProperty.class) {
                        parser = LocalOnlyProperty.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(LocalOnlyProperty.g);
                            LocalOnlyProperty.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return LocalOnlyProperty.g;
            }
            case 4: {
                return new MessageBuilder(LocalOnlyProperty.g);
            }
            case 2: {
                return newMessageInfo(LocalOnlyProperty.g, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new LocalOnlyProperty();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        // Builds and registers g when the class loads.
        ProtoMessage.registerDefaultInstance(LocalOnlyProperty.class, g = new LocalOnlyProperty());
    }
}
