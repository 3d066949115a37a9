/*
 * Holds a message carrying an account name, a package name, a timestamp and a token byte payload.
 * Its string and byte fields are filled in the constructor, so DEFAULT_INSTANCE, built and
 * registered during class loading, already holds empty values, and dynamicMethod hands out new
 * instances, builders and a shared parser based on it.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class SnapshotTokens extends ProtoMessage<SnapshotTokens, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SnapshotTokens DEFAULT_INSTANCE = new SnapshotTokens();
    public String accountName;
    /**
     * Private here, while the other messages, except the device storage info, expose their bit
     * field publicly.
     */
    private int bitField0;
    public String packageName;
    public long timestamp;
    public ByteData token;

    static {
        ProtoMessage.registerDefaultInstance(SnapshotTokens.class, DEFAULT_INSTANCE);
    }

    private SnapshotTokens() {
        // Assigning in the constructor leaves no reference field null, including on
        // DEFAULT_INSTANCE, whose construction runs this body.
        ByteData byteString = ByteData.EMPTY;
        this.accountName = "";
        this.token = byteString;
        this.packageName = "";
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
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SnapshotTokens();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Two threads may both see null here; only the one that re-reads null under the
                // class lock creates the parser.
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (SnapshotTokens.class) {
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
