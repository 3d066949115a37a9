package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SortSpec extends ProtoMessage<SortSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SortSpec DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int field;
    public int mode = 4;
    public LocalOnlyProperty localOnlyProperty;
    public boolean descending;
    public int direction = 1;

    private SortSpec() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        int flag = 1;

        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                Object result = null;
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
                objects[2] = EnumVerifiers.SORT_MODE_VERIFIER;
                objects[3] = "";
                objects[4] = EnumVerifiers.SORT_DIRECTION_VERIFIER;
                objects[5] = "";
                objects[6] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SortSpec();
            case 4:
                return new MessageBuilder<SortSpec, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (SortSpec.class) {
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
        SortSpec sortSpec = new SortSpec();
        DEFAULT_INSTANCE = sortSpec;
        ProtoMessage.registerDefaultInstance(SortSpec.class, sortSpec);
    }
}
