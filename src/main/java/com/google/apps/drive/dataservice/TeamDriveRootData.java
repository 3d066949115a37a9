package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class TeamDriveRootData extends ProtoMessage<TeamDriveRootData, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final TeamDriveRootData DEFAULT_INSTANCE;
    public String name = "";
    public long timestamp;
    public boolean hidden;
    public boolean restricted;
    public String teamDriveId = "";
    public int role;

    private TeamDriveRootData() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TeamDriveRootData();
            case 4:
                return new MessageBuilder<TeamDriveRootData, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (TeamDriveRootData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        TeamDriveRootData teamDriveRootData = new TeamDriveRootData();
        DEFAULT_INSTANCE = teamDriveRootData;
        ProtoMessage.registerDefaultInstance(TeamDriveRootData.class, teamDriveRootData);
    }
}
