/*
 * A request to list user preferences, with a request descriptor, an includeHidden flag, an int
 * page size and an includeDefaults flag. The constructor sets no defaults, so unset flags are
 * false, pageSize is 0 and the descriptor is null. dynamicMethod supplies a four-entry field
 * table, the registered default instance, builders, a parser built once, and an initialization
 * answer of 1 every time.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class ListUserPrefsRequest extends ProtoMessage<ListUserPrefsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ListUserPrefsRequest defaultInstance;
    
    private static volatile ProtoParser parser;
    
    /**
     * Stays null until set, since the constructor leaves it alone.
     */
    public DataserviceRequestDescriptor requestDescriptor;
    
    public boolean includeHidden;
    
    /**
     * Starts at 0, because no default is assigned here.
     */
    public int pageSize;
    
    public boolean includeDefaults;
    
    private ListUserPrefsRequest() {
        final ProtoList emptyProtoList = ProtoLists.EMPTY_LIST;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Indexes without a case return null, and no initialization state is stored.
                return null;
            }
            case 6: {
                ProtoParser parser = ListUserPrefsRequest.parser;
                // Double-checked locking on the volatile field: the parser is created at most
                // once, and every later call returns the same one.
                if (parser == null) {
                    synchronized (ListUserPrefsRequest.class) {
                        parser = ListUserPrefsRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ListUserPrefsRequest.defaultInstance);
                            ListUserPrefsRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ListUserPrefsRequest.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ListUserPrefsRequest.defaultInstance);
            }
            case 2: {
                // The table's object array carries no message classes or verifiers, only plain
                // entries.
                return newMessageInfo(ListUserPrefsRequest.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ListUserPrefsRequest();
            }
            case 0: {
                // Always reports initialized, whatever the field values are.
                return (byte)1;
            }
        }
    }
    
    static {
        // Sets up the default instance at class load, before the parser or any builder can need
        // it.
        ProtoMessage.registerDefaultInstance(ListUserPrefsRequest.class, defaultInstance = new ListUserPrefsRequest());
    }
}
