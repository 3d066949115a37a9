/*
 * Holds the answer to a partial item query: a status starting at 1 and a list of results, along
 * with a cached initialization result. The default instance is built and registered at class load.
 * dynamicMethod serves it, builders seeded from it, new instances and one lazily created parser.
 * The object array it passes for message info includes Item.class.
 */
package com.google.apps.drive.dataservice;

import unnamed.ResponseStatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class PartialItemQueryResponse extends ProtoMessage<PartialItemQueryResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PartialItemQueryResponse defaultInstance;
    private static volatile ProtoParser parser;
    private int itemCount;
    public ProtoList queryResult;
    public int status;
    /**
     * Starts at 2, which is neither of the two values the default case stores, so it shows that
     * nothing has been recorded yet.
     */
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new PartialItemQueryResponse();
        ProtoMessage.registerDefaultInstance(PartialItemQueryResponse.class, defaultInstance);
    }

    private PartialItemQueryResponse() {
        this.memoizedIsInitialized = 2;
        this.status = 1;
        // The list starts as the shared empty list rather than null, so a new response has zero
        // results and can be iterated without a null check.
        this.queryResult = ProtoLists.EMPTY_LIST;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // Shifting by one selects the case; for example, method 3 reaches case 2 and builds the
        // message info.
        switch (method - 1) {
            case 3: {
                return new PartialItemQueryResponse();
            }
            case 4: {
                return new MessageBuilder<>(PartialItemQueryResponse.defaultInstance);
            }
            case 5: {
                return PartialItemQueryResponse.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                ProtoParser parser;
                // The volatile read outside the lock is the fast path; the lock and second check
                // run only while no parser exists yet.
                if ((parser = PartialItemQueryResponse.parser) == null) {
                    synchronized (PartialItemQueryResponse.class) {
                        if ((parser = PartialItemQueryResponse.parser) == null) {
                            parser = new DefaultInstanceParser(PartialItemQueryResponse.defaultInstance);
                            PartialItemQueryResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // Item.class is the only class in the array, and queryResult is the only list
                // field.
                return newMessageInfo(PartialItemQueryResponse.defaultInstance, "", new Object[] { "", "", ResponseStatusCheck.STATUS, "", Item.class });
            }
            default: {
                // Records 0 for a null argument and 1 otherwise; later case 0 calls return that
                // stored byte.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
