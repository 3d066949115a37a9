/*
 * Message type with three strings, two booleans and presence bits. Its dynamicMethod holds no
 * cached state: code 1 always answers 1, and code 3 builds a six-entry table using literal
 * indices. The parser is made once and reused. The default instance g comes from the static block.
 */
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
    public static final TeamDriveRootData g;
    // Fields keep the names that their callers use; a holds the presence bits.
    /** Id, name (bit 2), hidden (bit 4), root id (bit 16), a flag. */
    public int a;
    public String b = "";
    public String c = "";
    public boolean d;
    public String e = "";
    public boolean f;

    private TeamDriveRootData() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                // Constant 1, with no byte field to read or update; code 2 likewise returns null
                // without storing anything.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Six entries, filled slot by slot with literal indices; none of them is an enum
                // verifier.
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return newMessageInfo(g, "", objects);
            case 3:
                return new TeamDriveRootData();
            case 4:
                return new MessageBuilder<TeamDriveRootData, MessageBuilder>(g);
            case 5:
                return g;
            case 6:
                ProtoParser cachedParser = PARSER;
                // A null here means no parser exists yet; the locked re-check ensures the first
                // creator is the only one.
                if (cachedParser == null) {
                    synchronized (TeamDriveRootData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(g);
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
        // g is the shared default: code 5's builder and the parser are both built from it, and
        // code 6 returns it.
        g = teamDriveRootData;
        ProtoMessage.registerDefaultInstance(TeamDriveRootData.class, teamDriveRootData);
    }
}
