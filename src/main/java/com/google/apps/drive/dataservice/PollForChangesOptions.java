package com.google.apps.drive.dataservice;

import com.google.protobuf.Timestamp;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PollForChangesOptions extends ProtoMessage<PollForChangesOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PollForChangesOptions l;
    private static volatile ProtoParser parser;
    // Fields keep the names that their callers use: a the presence bits; b the start change id,
    // c the page token, d (bit 4) and e (bit 8) the options that the poll request sets.
    public int a;
    public long b;
    public String c;
    public boolean d;
    public int e;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(PollForChangesOptions.l, "", new Object[]{"", "", "", "", "", "", StatusCheck.verifier, "", "", "", "", ""});
            case 3:
                return new PollForChangesOptions();
            case 4:
                return new MessageBuilder(PollForChangesOptions.l);
            case 5:
                return PollForChangesOptions.l;
            case 6:
                ProtoParser result = PollForChangesOptions.parser;
                if(result != null) {
                }
                else {
                    synchronized(PollForChangesOptions.class) {
                        result = PollForChangesOptions.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(PollForChangesOptions.l);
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
        l = pollForChangesOptions;
        ProtoMessage.registerDefaultInstance(PollForChangesOptions.class, pollForChangesOptions);
    }

    private PollForChangesOptions() {
        super();
        this.b = -1;
        this.c = "";
    }
}
