/*
 * Holds a nested click-tracking message, several int fields, a list and a nested metadata message,
 * and accepts extensions. Unlike the field-less messages it stores its initialized state:
 * memoizedIsInitialized starts at 2, case 0 reports it, and code 2 or any other code without a
 * case stores 1 or 0 depending on whether the argument is null. The other codes return the default
 * j, new instances, an extendable builder or a parser built once.
 */
package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

/**
 * The context of one logged interaction: click-tracking data (b), request type (d), direction (e),
 * UI state (f), interaction id (g), the elements (h) and the interaction metadata (i). Bits of a
 * mark the fields that are set.
 */
public final class VisualElementLite$ClientRequestContext
        extends GeneratedMessageLite$ExtendableMessage<VisualElementLite$ClientRequestContext, ExtendableBuilder>
        implements ExtendableMessageOrBuilder {
    public static final VisualElementLite$ClientRequestContext j;
    private static volatile ProtoParser PARSER;
    public int a;
    public ClickTrackingCgi$ClickTrackingCGI b;
    public int d;
    public int e;
    public int f;
    public int g;
    public ProtoList h = ProtoLists.emptyList();
    public ClientInteractionMetadata i;
    private byte memoizedIsInitialized = 2;

    static {
        // The default is built, stored in j and registered in one static block, so j is set before
        // the registration call.
        VisualElementLite$ClientRequestContext defaultInstance = new VisualElementLite$ClientRequestContext();
        j = defaultInstance;
        ProtoMessage.registerDefaultInstance(VisualElementLite$ClientRequestContext.class, defaultInstance);
    }

    private VisualElementLite$ClientRequestContext() {}

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                // Example: a fresh instance answers 2; after a default-case call with a non-null
                // argument it answers 1, and after one with a null argument it answers 0.
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(j, "", null);
            case 3:
                return new VisualElementLite$ClientRequestContext();
            case 4:
                return new ExtendableBuilder(j);
            case 5:
                return j;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElementLite$ClientRequestContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(j);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Writes to the instance it is called on, so a call on j changes what j reports to
                // later callers.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
