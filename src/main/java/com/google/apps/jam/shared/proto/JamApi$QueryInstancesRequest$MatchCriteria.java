/*
 * Holds a single includeAll flag and its presence bit, both private, so the static setIncludeAll
 * is the only shown way to turn the flag on. dynamicMethod follows the if-chain pattern: case 0
 * returns the constant 1 and unmatched codes return null.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$QueryInstancesRequest$MatchCriteria extends ProtoMessage<JamApi$QueryInstancesRequest$MatchCriteria, MessageBuilder> implements ProtoMessageOrBuilder {
    private int bitField0;
    private boolean includeAll;
    public static final JamApi$QueryInstancesRequest$MatchCriteria DEFAULT_INSTANCE = new JamApi$QueryInstancesRequest$MatchCriteria();

    private static volatile ProtoParser PARSER;

    static { ProtoMessage.registerDefaultInstance(JamApi$QueryInstancesRequest$MatchCriteria.class, DEFAULT_INSTANCE); }
    private JamApi$QueryInstancesRequest$MatchCriteria() {}

    /**
     * Changes the given message in place rather than through a builder, so callers pass an
     * instance they own and not DEFAULT_INSTANCE. A null argument throws NullPointerException at
     * the first field access.
     */
    public static void setIncludeAll(JamApi$QueryInstancesRequest$MatchCriteria criteria) {
        // ORs in bit value 2 so the other bits survive. A field of 0 becomes 2 and a field of 1
        // becomes 3, and a second call leaves it unchanged.
        criteria.bitField0 |= 2;
        criteria.includeAll = true;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            ProtoParser messageInfo = PARSER;
                            if (messageInfo == null) {
                                synchronized (JamApi$QueryInstancesRequest$MatchCriteria.class) {
                                    messageInfo = PARSER;
                                    if (messageInfo == null) {
                                        messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = messageInfo;
                                    }
                                }
                            }
                            return messageInfo;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder<>(DEFAULT_INSTANCE);
                }
                return new JamApi$QueryInstancesRequest$MatchCriteria();
            }
            Object[] objArr = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
