/*
 * Holds an email string and an int role with a presence bit field. It is built through plain
 * MessageBuilder instances and parsed by a lazily created parser taken from the shared default
 * instance, and dynamicMethod follows the if-chain pattern.
 */
package com.google.apps.jam.shared.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$ShareInstanceRequest$JamAclEntry extends ProtoMessage<JamApi$ShareInstanceRequest$JamAclEntry, MessageBuilder> implements ProtoMessageOrBuilder {
    public int bitField0;
    public String email = "";
    /**
     * Defaults to 1, not 0, so a new entry and DEFAULT_INSTANCE both report role 1 until it is
     * set.
     */
    public int role = 1;
    public static final JamApi$ShareInstanceRequest$JamAclEntry DEFAULT_INSTANCE = new JamApi$ShareInstanceRequest$JamAclEntry();

    private static volatile ProtoParser PARSER;


    static { ProtoMessage.registerDefaultInstance(JamApi$ShareInstanceRequest$JamAclEntry.class, DEFAULT_INSTANCE); }
    private JamApi$ShareInstanceRequest$JamAclEntry() {}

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
                                synchronized (JamApi$ShareInstanceRequest$JamAclEntry.class) {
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
                return new JamApi$ShareInstanceRequest$JamAclEntry();
            }
            // Besides three strings, the array passes EnumVerifiers.ACL_ROLE_VERIFIER to
            // newMessageInfo; this is the only class here whose info array holds such an object.
            Object[] objArr = {"", "", "", EnumVerifiers.ACL_ROLE_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        // This class keeps no initialization byte, so case 0 answers 1 for every instance.
        return Byte.valueOf((byte) 1);
    }
}
