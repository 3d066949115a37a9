package com.google.apps.jam.shared.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.ProtoMessage;
import unnamed.RawMessageInfo;
import unnamed.MessageLiteOrBuilder;

public final class JamApi$ShareInstanceRequest$JamAclEntry extends ProtoMessage<JamApi$ShareInstanceRequest$JamAclEntry, MessageBuilder> implements MessageLiteOrBuilder {
    public int bitField0;
    public String email = "";
    public int role = 1;
    public static final JamApi$ShareInstanceRequest$JamAclEntry DEFAULT_INSTANCE = new JamApi$ShareInstanceRequest$JamAclEntry();

    private static volatile MessageInfo PARSER;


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
                            MessageInfo messageInfo = PARSER;
                            if (messageInfo == null) {
                                synchronized (JamApi$ShareInstanceRequest$JamAclEntry.class) {
                                    messageInfo = PARSER;
                                    if (messageInfo == null) {
                                        messageInfo = new RawMessageInfo(DEFAULT_INSTANCE);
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
            Object[] objArr = {"", "", "", EnumVerifiers.ACL_ROLE_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
