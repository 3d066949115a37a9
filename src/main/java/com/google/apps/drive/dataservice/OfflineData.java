/*
 * Holds two boolean flags for an item together with an int a whose bits record which flags were
 * set. The default instance d is created and registered at class load. dynamicMethod returns d,
 * builders seeded from it, fresh instances, or a single lazily built parser; no initialization
 * result is cached.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OfflineData extends ProtoMessage<OfflineData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final OfflineData d;
    private static volatile ProtoParser parser;
    // Fields keep the names that their callers use; a holds the presence bits.
    /** Available offline (bit 2), pinned (bit 4). */
    public int a;
    /**
     * Both flags start false on a new instance, so the bits in a are what tell an explicit false
     * apart from an unset flag.
     */
    public boolean b;
    public boolean c;

    static {
        d = new OfflineData();
        ProtoMessage.registerDefaultInstance(OfflineData.class, d);
    }

    private OfflineData() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new OfflineData();
            }
            case 4: {
                return new MessageBuilder<>(OfflineData.d);
            }
            case 5: {
                return OfflineData.d;
            }
            case 0: {
                // No field is required, so the initialization check always answers 1.
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                // Double-checked creation under the class lock means every caller receives the
                // same parser.
                if ((parser = OfflineData.parser) == null) {
                    synchronized (OfflineData.class) {
                        if ((parser = OfflineData.parser) == null) {
                            parser = new DefaultInstanceParser(OfflineData.d);
                            OfflineData.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(OfflineData.d, "", new Object[] { "", "", "" });
            }
            default: {
                // Any other operation number returns null and changes nothing.
                return null;
            }
        }
    }
}
