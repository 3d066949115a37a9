/*
 * Request message with a public bit word, an include-hidden flag and a page size, all zero or
 * false by default. It keeps a memoized initialization byte, which code 1 reads and code 2 or any
 * unknown code writes. Code 3 yields a two-entry field table. The parser returned for code 7 is
 * created on first use and then shared.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoIntList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class TeamDriveQueryRequest extends ProtoMessage<TeamDriveQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final TeamDriveQueryRequest DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    /**
     * Public, so code outside the class can read and set it directly.
     */
    public int bitField0;
    public boolean includeHidden;
    public int pageSize;

    private TeamDriveQueryRequest() {
        ProtoIntList emptyIntList = ProtoIntList.EMPTY_LIST;
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        int flag = 1;

        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                Object result = null;
                if (obj == null) {
                    flag = 0;
                }
                // Always 0 or 1 after this cast; the value 2 remains only until the first write.
                byte b = (byte) flag;
                this.memoizedIsInitialized = b;
                return result;
            case 2:
                // Two entries, with no verifier.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TeamDriveQueryRequest();
            case 4:
                return new MessageBuilder<TeamDriveQueryRequest, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (TeamDriveQueryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    // On the slow path, the local takes the parser that was found or made inside
                    // the lock.
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        TeamDriveQueryRequest teamDriveQueryRequest = new TeamDriveQueryRequest();
        // Assigned and then registered, so the registered object and the code 6 result are one and
        // the same.
        DEFAULT_INSTANCE = teamDriveQueryRequest;
        ProtoMessage.registerDefaultInstance(TeamDriveQueryRequest.class, teamDriveQueryRequest);
    }
}
