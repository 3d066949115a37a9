/*
 * Defines a lookup request holding client information, a list of keys and two ints. dynamicMethod
 * serves new instances, a builder, the shared default instance, a field table and a lazily created
 * parser. The field table refers to the REQUEST_TYPE verifier and to LookupId.
 */
package com.google.peoplestack;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class LookupRequest extends ProtoMessage<LookupRequest, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final LookupRequest defaultInstance;
    private static volatile ProtoParser parser;

    public ClientInformation clientInfo;
    /**
     * Starts as the shared ProtoLists.EMPTY_LIST and has no add helper here. Person shows the
     * pattern of copying with ProtoMessage.mutableCopy before appending.
     */
    public ProtoList keys = ProtoLists.EMPTY_LIST;
    public int flags;
    public int type;

    static {
        defaultInstance = new LookupRequest();
        ProtoMessage.registerDefaultInstance(LookupRequest.class, defaultInstance);
    }

    private LookupRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 1 gives case 0, a constant 1. Method 2 and values outside 1 to 7 fall to the
        // default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Rebuilt on each call, and its only non-string entries are the REQUEST_TYPE
                // verifier and LookupId.class.
                Object[] fields = {"", "", AutocompleteEnumVerifiers.REQUEST_TYPE, "", "", LookupId.class};
                return newMessageInfo(defaultInstance,
                        "",
                        fields);
            case 3:
                return new LookupRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile field is read into a local and re-read under the
                // class lock before a parser is created.
                ProtoParser parser = LookupRequest.parser;
                if (parser == null) {
                    synchronized (LookupRequest.class) {
                        parser = LookupRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            LookupRequest.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
