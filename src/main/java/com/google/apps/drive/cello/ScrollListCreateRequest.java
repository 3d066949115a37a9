/*
 * Defines a request message whose shared default instance is held in k and registered on load. The
 * public fields start at set values: e true, g 500, h 100, i 5, and the rest zero, false or null.
 * applyDefaults resets one bit in a and the value of g on a given instance. Its dynamicMethod
 * builds instances, builders and the parser from k and keeps a cached byte for operation 1.
 */
package com.google.apps.drive.cello;

import com.google.apps.drive.dataservice.ItemQueryRequest;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class ScrollListCreateRequest extends ProtoMessage<ScrollListCreateRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * This is the registered default instance. Operation 6 returns it, and builders and the parser
     * are built from it, so changing its fields would change what all of them start from.
     */
    public static final ScrollListCreateRequest k = new ScrollListCreateRequest();
    private static volatile ProtoParser PARSER;
    // Fields keep the names that their callers use: a the presence bits, c the query (bit 1),
    // g the page size (bit 2, 500 by default), d, e and f the flags and count that the home
    // list sets (bits 4, 8, 0x10).
    public int a;
    private byte memoizedIsInitialized = 2;
    public ItemQueryRequest c;
    public boolean d;
    public boolean e = true;
    public int f;
    public int g = 500;
    /**
     * h and i start at 100 and 5, and applyDefaults leaves both unchanged.
     */
    public int h = 100;
    public int i = 5;

    static {
        ProtoMessage.registerDefaultInstance(ScrollListCreateRequest.class, k);
    }

    private ScrollListCreateRequest() {
        ProtoList emptyProtobufList = ProtoLists.EMPTY_LIST;
    }

    /**
     * Bit 2 is OR-ed into a, so other bits stay as they are: for example, a = 4 becomes 6, and a =
     * 6 stays 6. g is then reset to 500 whatever it held before. This works on any instance, but a
     * null argument throws NullPointerException.
     */
    public static void applyDefaults(ScrollListCreateRequest scrollListCreateRequest) {
        scrollListCreateRequest.a |= 2;
        scrollListCreateRequest.g = 500;
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        byte b = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // This is a ten-entry description with no class references.
                return newMessageInfo(k, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScrollListCreateRequest();
            case 4:
                return new MessageBuilder(k);
            case 5:
                return k;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollListCreateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(k);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code outside the listed cases, operation 2 included, stores 0 for a null obj
                // or 1 otherwise into this instance's cached byte.
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
