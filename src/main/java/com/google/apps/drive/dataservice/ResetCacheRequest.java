/*
 * Defines a message type with presence bits, a boolean and a nested CacheResetOptions, run by the
 * ProtoMessage runtime through dynamicMethod. The static block keeps the single default instance
 * in d and registers it with ProtoMessage. Schema, builder and parser requests all start from d.
 * Each object has an initialization byte, which begins at 2 and is reported by case 0. The default
 * branch replaces it with 0 for a null arg and 1 otherwise.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ResetCacheRequest extends ProtoMessage<ResetCacheRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * d is the shared default instance that the static block assigns.
     */
    public static final ResetCacheRequest d;
    private static volatile ProtoParser parser;
    // Fields keep the names that their callers use: a the presence bits, b force (bit 1),
    // c the options (bit 2).
    public int a;
    public boolean b;
    public CacheResetOptions c;
    
    private byte memoizedIsInitialized;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 1 maps to case 0 and reads the byte. Request 2 has no case, so it reaches
        // default and writes it; any other unlisted code does the same.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // The schema pairs d with three entries.
                return newMessageInfo(ResetCacheRequest.d, "", new Object[]{"", "", ""});
            case 3:
                return new ResetCacheRequest();
            case 4:
                return new MessageBuilder(ResetCacheRequest.d);
            case 5:
                return ResetCacheRequest.d;
            case 6:
                // A stored parser is returned from this single volatile read.
                ProtoParser result = ResetCacheRequest.parser;
                if(result != null) {
                }
                else {
                    // The second read under the class lock lets only the first thread build the
                    // parser.
                    synchronized(ResetCacheRequest.class) {
                        result = ResetCacheRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(ResetCacheRequest.d);
                            ResetCacheRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                // A null arg gives 0 and a non-null arg gives 1, which case 0 then returns instead
                // of 2.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // This runs once per class initialization and fills d before dynamicMethod can use it.
        ResetCacheRequest resetCacheRequest = new ResetCacheRequest();
        d = resetCacheRequest;
        ProtoMessage.registerDefaultInstance(ResetCacheRequest.class, resetCacheRequest);
    }

    private ResetCacheRequest() {
        super();
        // The constructor sets only the byte, so b starts false, c null and a 0.
        this.memoizedIsInitialized = 2;
    }
}
