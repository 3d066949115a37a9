/*
 * Message grouping an Affinity, a Name, a Photo and a hidden flag, attached to the framework by a
 * numbered dispatch method. No initialization state is kept: case 0 returns 1 and case 1 returns
 * null. The remaining cases produce schema info, a new instance, a builder from the default, the
 * default itself, or the parser created once under a class lock.
 */
package com.google.peoplestack;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class DisplayInfo extends ProtoMessage<DisplayInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final DisplayInfo DEFAULT_INSTANCE = new DisplayInfo();
    /**
     * The nested messages affinity, name and photo are null until assigned, and hidden starts
     * false.
     */
    public Affinity affinity;
    public int bitField0;
    public boolean hidden;
    public Name name;
    public Photo photo;

    static {
        ProtoMessage.registerDefaultInstance(DisplayInfo.class, DEFAULT_INSTANCE);
    }

    private DisplayInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DisplayInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                // Fast path: once the parser exists, a non-null volatile read returns it without
                // taking the lock.
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (DisplayInfo.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
