/*
 * Defines a message type with two private nested responses and a public int count, run by the
 * ProtoMessage runtime through dynamicMethod. The static block creates the single default instance
 * and registers it with ProtoMessage. The schema, builder and parser all work from that instance.
 * Each object keeps an initialization byte. It starts at 2, case 0 reports it, and the default
 * branch sets it to 0 or 1 according to arg.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class QuerySuggestions extends ProtoMessage<QuerySuggestions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final QuerySuggestions DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    /**
     * Neither private response is set by the constructor, so both start as null.
     */
    private NLPResponse nlpResponse;
    public int suggestionCount;
    private SpellResponse spellResponse;
    private byte memoizedIsInitialized;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 1 returns the byte. Request 2, and any other code without a case, falls to
        // default and overwrites it.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // This array has three entries, which newMessageInfo reads together with the
                // default instance.
                return newMessageInfo(QuerySuggestions.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new QuerySuggestions();
            case 4:
                return new MessageBuilder(QuerySuggestions.DEFAULT_INSTANCE);
            case 5:
                return QuerySuggestions.DEFAULT_INSTANCE;
            case 6:
                // After the first build, this one volatile read is all that a request costs.
                ProtoParser result = QuerySuggestions.parser;
                if(result != null) {
                }
                else {
                    // The re-check under the class lock keeps concurrent first requests from
                    // storing separate parsers.
                    synchronized(QuerySuggestions.class) {
                        result = QuerySuggestions.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(QuerySuggestions.DEFAULT_INSTANCE);
                            QuerySuggestions.parser = result;
                        }
                    }
                }

                return result;
            default:
                // Here 0 means arg was null and 1 means it was not. The default branch never
                // writes the constructor's 2.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // This runs during class initialization, ahead of any request that returns
        // DEFAULT_INSTANCE.
        QuerySuggestions querySuggestions = new QuerySuggestions();
        DEFAULT_INSTANCE = querySuggestions;
        ProtoMessage.registerDefaultInstance(QuerySuggestions.class, querySuggestions);
    }

    private QuerySuggestions() {
        super();
        // Until default runs for this object, case 0 returns this 2.
        this.memoizedIsInitialized = 2;
    }
}
