/*
 * Message with a text string and an int type, served to the framework by a numbered dispatch
 * method. It holds no initialization flag, so case 0 reports 1 and case 1 returns null. The other
 * cases build schema info from the default, create instances or builders, return the registered
 * default, or lazily create the one shared parser.
 */
package com.google.peoplestack;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class DisambiguationLabel extends ProtoMessage<DisambiguationLabel, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final DisambiguationLabel DEFAULT_INSTANCE = new DisambiguationLabel();
    /**
     * Starts as an empty string and type starts at 0, so a fresh label has no null field.
     */
    public String text = "";
    public int type;

    static {
        ProtoMessage.registerDefaultInstance(DisambiguationLabel.class, DEFAULT_INSTANCE);
    }

    private DisambiguationLabel() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DisambiguationLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                // Rechecking PARSER under the lock keeps two first callers from each storing a
                // different parser.
                synchronized (DisambiguationLabel.class) {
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
