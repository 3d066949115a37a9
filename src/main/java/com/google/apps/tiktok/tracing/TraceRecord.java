/*
 * Declares a message type for one trace record: startNanos and endNanos, a thread id, a sequence
 * number, flags, a byte payload, a nested CollectionError and presence bits. As with the other
 * message types, all behaviour runs through dynamicMethod, and its metadata case is the largest
 * here, mixing strings with a Span class reference and AccountPredicates.VALIDATOR_4.
 */
package com.google.apps.tiktok.tracing;

import unnamed.AccountPredicates;
import unnamed.MessageBuilder;
import unnamed.ByteData;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class TraceRecord extends ProtoMessage<TraceRecord, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public ByteData payload;
    public long endNanos;
    public long startNanos;
    public long threadId;
    public long sequenceNumber;
    public int flags;
    public CollectionError collectionError;
    public static final TraceRecord defaultInstance;
    public int presenceBits;
    
    private TraceRecord() {
        // Only payload gets a non-default start value, the shared empty ByteData; collectionError
        // stays null and the numeric fields stay 0, so endNanos minus startNanos is 0 on a fresh
        // record.
        this.payload = ByteData.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object argument) {
        switch (switchIndex - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Ten entries; the two non-string ones, fifth and tenth, are passed unchanged to
                // newMessageInfo along with defaultInstance.
                final Object[] objects = { "", "", "", "", Span.class, "", "", "", "", AccountPredicates.VALIDATOR_4 };
                return newMessageInfo(TraceRecord.defaultInstance, "", objects);
            }
            case 3: {
                return new TraceRecord();
            }
            case 4: {
                return new MessageBuilder(TraceRecord.defaultInstance);
            }
            case 5: {
                return TraceRecord.defaultInstance;
            }
            case 6: {
                ProtoParser parser = TraceRecord.parser;
                if (parser == null) {
                    synchronized (TraceRecord.class) {
                        parser = TraceRecord.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(TraceRecord.defaultInstance);
                            TraceRecord.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // Assigned before registration so registerDefaultInstance receives a non-null object, and
        // so every later dynamicMethod case that reads defaultInstance sees this record.
        defaultInstance = new TraceRecord();
        registerDefaultInstance(TraceRecord.class, TraceRecord.defaultInstance);
    }
}
