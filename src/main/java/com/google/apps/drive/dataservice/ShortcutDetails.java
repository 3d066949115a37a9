package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ShortcutDetails extends ProtoMessage<ShortcutDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ShortcutDetails DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public String targetId = "";
    public String targetName = "";
    public String mimeType = "";
    public int kind;
    public int mode;
    public long size;
    public Item target;

    private ShortcutDetails() {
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
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[flag] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = EnumVerifiers.SHORTCUT_MODE_VERIFIER;
                objects[6] = "";
                objects[7] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ShortcutDetails();
            case 4:
                return new MessageBuilder<ShortcutDetails, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (ShortcutDetails.class) {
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
        ShortcutDetails shortcutDetails = new ShortcutDetails();
        DEFAULT_INSTANCE = shortcutDetails;
        ProtoMessage.registerDefaultInstance(ShortcutDetails.class, shortcutDetails);
    }
}
