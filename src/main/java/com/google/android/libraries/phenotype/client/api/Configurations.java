package com.google.android.libraries.phenotype.client.api;

import unnamed.ByteString;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.MessageLiteOrBuilder;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.RawMessageInfo;

public final class Configurations extends ProtoMessage<Configurations, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageInfo PARSER;
    public static final Configurations DEFAULT_INSTANCE = new Configurations();
    public int bitField0;
    public boolean enabled;
    public ProtoList flags = ProtoArrayList.EMPTY_LIST;
    public long version;
    public String name = "";
    public ByteString data = ByteString.EMPTY;
    public ProtoList extraFlags = ProtoArrayList.EMPTY_LIST;
    public String tag = "";

    static {
        ProtoMessage.registerDefaultInstance(Configurations.class, DEFAULT_INSTANCE);
    }

    private Configurations() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", Flag.class, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Configurations();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageInfo messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (Configurations.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new RawMessageInfo(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
        }
    }
}
