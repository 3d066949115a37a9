/*
 * Bundles two int fields, a map of options and a cached initialization flag into an options
 * message driven through dynamicMethod. The static block places the default instance in c and
 * registers it; every case that needs the default, including the builder and the parser, reads c.
 * The message-info table includes CacheResetVerifiers.MODE and OptionsEntry.DEFAULT, and the flag
 * follows the same 2-then-0-or-1 scheme as the other memoizing types.
 */
package com.google.apps.drive.dataservice;

import unnamed.CacheResetVerifiers;
import unnamed.OptionsEntry;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.UnknownFields;
import unnamed.DefaultInstanceParser;

public final class CacheResetOptions extends ProtoMessage<CacheResetOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final CacheResetOptions c;
    private static volatile ProtoParser parser;
    // Fields keep the names that their callers use: a the presence bits, b the mode (bit 1).
    public int a;
    public int b;
    private ProtoMap options;
    private byte memoizedIsInitialized;

    // Initialize static fields
    static {
        c = new CacheResetOptions();
        ProtoMessage.registerDefaultInstance(CacheResetOptions.class, c);
    }

    private CacheResetOptions() {
        // Starts every instance on the shared ProtoMap.DEFAULT rather than a fresh map.
        options = ProtoMap.DEFAULT;
        // Stays 2 until the default branch records 0 or 1.
        memoizedIsInitialized = 2;
        // Reads the shared default; the value is not used
        UnknownFields unusedDefault = UnknownFields.DEFAULT;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArray = new Object[]{"", "", CacheResetVerifiers.MODE, "", OptionsEntry.DEFAULT};
                return ProtoMessage.newMessageInfo(c, "", objArray);
            case 3:
                return new CacheResetOptions();
            case 4:
                return new MessageBuilder<>(c);
            case 5:
                return c;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (CacheResetOptions.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(c);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any non-null arg counts as 1; null counts as 0.
                byte byteValue = arg == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = byteValue;
                return null;
        }
    }
}
