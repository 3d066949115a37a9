/*
 * Defines a group message holding display info, a member list, name and description strings, two
 * ints, and a cached byte for an initialization check. Unlike the simpler types, dynamicMethod
 * both reads and writes that byte. Case 0 returns it, and the default case sets it from arg. The
 * other cases supply instances, a builder, the default instance, a field table and a lazily made
 * parser.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Group extends ProtoMessage<Group, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final Group defaultInstance;
    private static volatile ProtoParser parser;

    public int flags;
    public DisplayInfo displayInfo;
    public ProtoList members = ProtoLists.EMPTY_LIST;
    public String name = "";
    public String description = "";
    public int type;
    /**
     * Starts at 2, meaning not yet set. The default branch of dynamicMethod overwrites it with 0
     * or 1.
     */
    private byte initialized = 2;

    static {
        defaultInstance = new Group();
        ProtoMessage.registerDefaultInstance(Group.class, defaultInstance);
    }

    private Group() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                // Returned as is, so a caller gets 2 until some write has happened.
                return this.initialized;
            case 2:
                // Person.class is the only class entry in this table.
                Object[] fields = {"", "", "", Person.class, "", "", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Group();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = Group.parser;
                if (parser == null) {
                    synchronized (Group.class) {
                        parser = Group.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            Group.parser = parser;
                        }
                    }
                }
                return parser;
            // Method 2 and any code outside 1 and 3 to 7 land here and write the byte: a null arg
            // stores 0, and any other arg stores 1. For example, method 9 with a non-null arg sets
            // it to 1.
            case 1:
            default:
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
