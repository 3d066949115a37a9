/*
 * Defines a message type with an int count, a boolean flag, a byte token, a long id and an int
 * status, all driven by the shared ProtoMessage runtime through dynamicMethod. The static block
 * builds one default instance, stores it in DEFAULT_INSTANCE and registers it with ProtoMessage.
 * The schema, builder and parser requests all hand back or wrap that same instance. The parser is
 * built on its first request and reused after that. Callers read and write the public fields
 * directly, since this class has no accessors.
 */
package com.google.apps.drive.dataservice;

import unnamed.FieldTypes;
import unnamed.PollStatus;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ByteData;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PollForChangesResponse extends ProtoMessage<PollForChangesResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PollForChangesResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int bitField0;
    public int changeCount;
    public boolean hasMore;
    public ByteData nextPageToken;
    public long latestChangeId;
    public int pollStatus;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting 1 maps request 1 to case 0. Request 2 maps to 1, which has no case, so it
        // falls to default and returns null, as does any code below 1 or above 7.
        switch (method - 1) {
            case 0:
                // Every instance reports 1, because this class keeps no per-object initialization
                // state.
                return Byte.valueOf((byte) 1);
            case 2:
                // Passing the shared default instance ties the schema to the same object that the
                // static block registered.
                return newMessageInfo(PollForChangesResponse.DEFAULT_INSTANCE, "", new Object[]{"", "", PollStatus.verifier, "", "", "", "", FieldTypes.verifier});
            case 3:
                return new PollForChangesResponse();
            case 4:
                return new MessageBuilder(PollForChangesResponse.DEFAULT_INSTANCE);
            case 5:
                return PollForChangesResponse.DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so after the first request the
                // parser is returned without taking the lock.
                ProtoParser result = PollForChangesResponse.parser;
                if(result != null) {
                }
                else {
                    // Two threads that both saw null line up here. Only the one that still finds
                    // null after the re-read builds the parser, and the other reuses it.
                    synchronized(PollForChangesResponse.class) {
                        result = PollForChangesResponse.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(PollForChangesResponse.DEFAULT_INSTANCE);
                            // Assigning the parser only after it is built means the volatile write
                            // publishes a complete object to threads on the unlocked path.
                            PollForChangesResponse.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        // This runs once, at class initialization, so DEFAULT_INSTANCE is set before any
        // dynamicMethod call can read it.
        PollForChangesResponse pollForChangesResponse = new PollForChangesResponse();
        DEFAULT_INSTANCE = pollForChangesResponse;
        ProtoMessage.registerDefaultInstance(PollForChangesResponse.class, pollForChangesResponse);
    }

    private PollForChangesResponse() {
        super();
        // The token starts as ByteData.EMPTY rather than null, and pollStatus starts at 1 rather
        // than 0. The count, flag and id keep 0, false and 0.
        this.nextPageToken = ByteData.EMPTY;
        this.pollStatus = 1;
    }
}
