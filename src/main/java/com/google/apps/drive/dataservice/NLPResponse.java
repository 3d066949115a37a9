/*
 * Defines an NLP response message that declares no fields. It creates and registers its default
 * instance at class load. dynamicMethod returns that instance, builders seeded from it, new
 * instances, or one parser built lazily and shared. The initialization check needs no cached
 * state.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class NLPResponse extends ProtoMessage<NLPResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final NLPResponse defaultInstance;
    private static volatile ProtoParser parser;

    static {
        // Registering the default instance lets the runtime look it up by class before any
        // instance is requested.
        defaultInstance = new NLPResponse();
        ProtoMessage.registerDefaultInstance(NLPResponse.class, defaultInstance);
    }

    private NLPResponse() {
        // Only reads ProtoLists.EMPTY_LIST; the value is unused.
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new NLPResponse();
            }
            case 4: {
                return new MessageBuilder<>(NLPResponse.defaultInstance);
            }
            case 5: {
                return NLPResponse.defaultInstance;
            }
            case 0: {
                // There is nothing required to check, so this always answers 1.
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                // The first check avoids the lock once the parser exists. The second check, inside
                // the lock, stops a thread that waited from replacing a parser that another thread
                // already published.
                if ((parser = NLPResponse.parser) == null) {
                    synchronized (NLPResponse.class) {
                        if ((parser = NLPResponse.parser) == null) {
                            parser = new DefaultInstanceParser(NLPResponse.defaultInstance);
                            NLPResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // With no fields there is nothing to describe, so null is passed.
                return newMessageInfo(NLPResponse.defaultInstance, "", null);
            }
            default: {
                // Unhandled operation numbers return null without touching any state.
                return null;
            }
        }
    }
}
