/*
 * Wraps one repeated field, ids, and answers dynamicMethod through the same if chain on i - 1 as
 * the request classes. The list begins as the shared ProtoLists.EMPTY_LIST rather than a list of
 * its own. There is no bit field or initialization byte, so case 0 returns the constant 1.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$GetIdsResponse extends ProtoMessage<JamApi$GetIdsResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Every new instance points at the same empty list; the board event builder shows the pattern
     * of checking isModifiable and calling mutableCopy before any add.
     */
    public ProtoList ids = ProtoLists.EMPTY_LIST;
    public static final JamApi$GetIdsResponse DEFAULT_INSTANCE = new JamApi$GetIdsResponse();

    private static volatile ProtoParser PARSER;

    static { ProtoMessage.registerDefaultInstance(JamApi$GetIdsResponse.class, DEFAULT_INSTANCE); }
    private JamApi$GetIdsResponse() {}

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
                            // Reads the volatile PARSER once into a local. Only when it is null
                            // does the thread lock the class and check again, so two first callers
                            // still end up with one parser and later calls take no lock.
                            ProtoParser messageInfo = PARSER;
                            if (messageInfo == null) {
                                synchronized (JamApi$GetIdsResponse.class) {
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
                return new JamApi$GetIdsResponse();
            }
            Object[] objArr = {""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
