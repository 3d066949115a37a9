/*
 * Holds a configuration message with scalar fields, two repeated fields and a byte payload,
 * answered by dynamicMethod through an info object from newMessageInfo. Class loading creates and
 * registers DEFAULT_INSTANCE, and dynamicMethod hands out fresh instances, builders and a lazily
 * made parser tied to it.
 */
package com.google.android.libraries.phenotype.client.api;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

public final class Configurations extends ProtoMessage<Configurations, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Configurations DEFAULT_INSTANCE = new Configurations();
    public int bitField0;
    public boolean enabled;
    /**
     * Both lists start as the shared ProtoLists.EMPTY_LIST rather than a per-instance list.
     */
    public ProtoList flags = ProtoLists.EMPTY_LIST;
    public long version;
    public String name = "";
    public ByteData data = ByteData.EMPTY;
    public ProtoList extraFlags = ProtoLists.EMPTY_LIST;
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
                // Always returns 1, because this class keeps no initialization byte, unlike the
                // battery snapshot.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Flag.class is the only non-string entry, linking this info to the Flag message
                // in this package.
                Object[] objects = {"", "", "", "", "", Flag.class, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Configurations();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // inside the lock stops two threads from each building a parser.
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (Configurations.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
        }
    }
}
