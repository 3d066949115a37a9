/*
 * Message type for a sort setting. Its field table names two enum verifiers, one for the sort mode
 * and one for the direction. dynamicMethod caches an initialization byte that starts at 2, reports
 * it for code 1 and overwrites it for code 2. The parser is built lazily and then reused.
 */
package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SortSpec extends ProtoMessage<SortSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SortSpec f;
    private byte memoizedIsInitialized = 2;
    // Fields keep the names that their callers use: a the presence bits, b the sort field
    // (bit 1), c the direction (bit 2: 1 descending, 2 ascending), d folders first (bit 4), e the
    // local property to sort first (bit 8).
    public int a;
    public int b;
    public int c;
    public boolean d;
    public LocalOnlyProperty e;

    private SortSpec() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        // Only meaningful in the code 2 branch, which may turn it to 0; every other branch sees 1.
        int flag = 1;

        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                Object result = null;
                // A null argument records 0 and anything else records 1; the value returned is
                // always null.
                if (obj == null) {
                    flag = 0;
                }
                byte b = (byte) flag;
                this.memoizedIsInitialized = b;
                return result;
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[flag] = "";
                // The verifiers occupy slots 2 and 4, each directly after a string entry.
                objects[2] = EnumVerifiers.SORT_MODE_VERIFIER;
                objects[3] = "";
                objects[4] = EnumVerifiers.SORT_DIRECTION_VERIFIER;
                objects[5] = "";
                objects[6] = "";
                return newMessageInfo(f, "", objects);
            case 3:
                return new SortSpec();
            case 4:
                return new MessageBuilder<SortSpec, MessageBuilder>(f);
            case 5:
                return f;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (SortSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(f);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        SortSpec sortSpec = new SortSpec();
        // f is both the registered default and the value that code 6 returns.
        f = sortSpec;
        ProtoMessage.registerDefaultInstance(SortSpec.class, sortSpec);
    }
}
