/*
 * Small message with one public int a and a private bit word, whose field table ends with the
 * space-limit enum verifier. dynamicMethod answers every operation code with a constant value,
 * except code 7. The parser for code 7 is cached after the first call.
 */
package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SpaceSpec extends ProtoMessage<SpaceSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SpaceSpec DEFAULT_INSTANCE;
    private int bitField0;
    public int a;

    private SpaceSpec() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                // There is no cached byte here, so the initialization check always answers 1.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three entries: two strings, then the verifier object.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.SPACE_LIMIT_VERIFIER});
            case 3:
                return new SpaceSpec();
            case 4:
                return new MessageBuilder<SpaceSpec, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                // Locking only on the first request keeps later calls lock-free. The re-read
                // inside the lock stops a second parser from being made when two threads arrive
                // together.
                if (cachedParser == null) {
                    synchronized (SpaceSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        SpaceSpec spaceSpec = new SpaceSpec();
        DEFAULT_INSTANCE = spaceSpec;
        ProtoMessage.registerDefaultInstance(SpaceSpec.class, spaceSpec);
    }
}
