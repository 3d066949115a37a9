/*
 * Defines a message type with presence bits, a string, a nested descriptor message and a long,
 * handled by the ProtoMessage runtime through dynamicMethod. The static block stores the single
 * default instance in e and registers it, and schema, builder and parser requests all use e. Each
 * object keeps an initialization byte: the constructor sets it to 2, case 0 returns it, and the
 * default branch rewrites it with 0 or 1 depending on whether arg is null.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class RemoveItemRequest extends ProtoMessage<RemoveItemRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * e is the shared default instance that the static block assigns.
     */
    public static final RemoveItemRequest e;
    private static volatile ProtoParser parser;
    // Fields keep the names that their callers use: a the presence bits, b the item id, c the
    // request descriptor (bit 4), d the stable id (bit 0x10).
    public int a;
    public String b;
    public DataserviceRequestDescriptor c;
    public long d;
    
    private byte memoizedIsInitialized;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 1 lands on case 0. Request 2 maps to 1, which has no case, so it hits default
        // and updates the byte.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // The schema is built from e and four entries.
                return newMessageInfo(RemoveItemRequest.e, "", new Object[]{"", "", "", ""});
            case 3:
                return new RemoveItemRequest();
            case 4:
                return new MessageBuilder(RemoveItemRequest.e);
            case 5:
                return RemoveItemRequest.e;
            case 6:
                // After the first request, the stored parser returns here without locking.
                ProtoParser result = RemoveItemRequest.parser;
                if(result != null) {
                }
                else {
                    // Only a thread that still reads null under the class lock creates the parser,
                    // so concurrent callers share one.
                    synchronized(RemoveItemRequest.class) {
                        result = RemoveItemRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(RemoveItemRequest.e);
                            RemoveItemRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                // For example, request 2 with a non-null arg stores 1, and a later request 1 then
                // returns 1 instead of 2.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // Because this runs at class initialization, e is non-null before any dynamicMethod call.
        RemoveItemRequest removeItemRequest = new RemoveItemRequest();
        e = removeItemRequest;
        ProtoMessage.registerDefaultInstance(RemoveItemRequest.class, removeItemRequest);
    }

    private RemoveItemRequest() {
        super();
        // b starts empty rather than null. c stays null, and a and d stay 0.
        this.b = "";
        // 2 lies outside the 0 and 1 that default writes, so case 0 reports 2 until default runs.
        this.memoizedIsInitialized = 2;
    }
}
