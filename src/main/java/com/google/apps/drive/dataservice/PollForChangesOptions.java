package com.google.apps.drive.dataservice;

import com.google.protobuf.Timestamp;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PollForChangesOptions extends ProtoMessage<PollForChangesOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PollForChangesOptions DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public int changeType;
    public long lastSeenChangeId;
    public Timestamp sinceTime;
    public long startChangeId;
    public int limit;
    public boolean includeDeleted;
    public int pageSize;
    public String pageToken;
    public boolean includeSubscriptions;
    public DataserviceRequestDescriptor requestDescriptor;
    public int sortOrder;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(PollForChangesOptions.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", StatusCheck.verifier, "", "", "", "", ""});
            case 3:
                return new PollForChangesOptions();
            case 4:
                return new MessageBuilder(PollForChangesOptions.DEFAULT_INSTANCE);
            case 5:
                return PollForChangesOptions.DEFAULT_INSTANCE;
            case 6:
                ProtoParser result = PollForChangesOptions.parser;
                if(result != null) {
                }
                else {
                    synchronized(PollForChangesOptions.class) {
                        result = PollForChangesOptions.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(PollForChangesOptions.DEFAULT_INSTANCE);
                            PollForChangesOptions.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        PollForChangesOptions pollForChangesOptions = new PollForChangesOptions();
        DEFAULT_INSTANCE = pollForChangesOptions;
        ProtoMessage.registerDefaultInstance(PollForChangesOptions.class, pollForChangesOptions);
    }

    private PollForChangesOptions() {
        super();
        this.startChangeId = -1;
        this.pageToken = "";
    }
}
