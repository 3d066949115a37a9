/*
 * A protobuf-lite style message with a single map field, items. It is built like
 * MessageUploadRecords but has its own entry defaults and no helper that makes items mutable. Its
 * shared default instance is registered when the class loads, and the runtime reaches the rest
 * through dynamicMethod.
 */
package com.google.android.libraries.consentverifier.logging;

import unnamed.TelemetryUploadRecordEntryDefaults;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class TelemetryUploadRecord extends ProtoMessage<TelemetryUploadRecord, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    /**
     * Created by its initializer before the static block below runs, since static initializers
     * execute in textual order, so the registration call never receives null.
     */
    public static final TelemetryUploadRecord defaultInstance = new TelemetryUploadRecord();
    public ProtoMap items = ProtoMap.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(TelemetryUploadRecord.class, defaultInstance);
    }

    private TelemetryUploadRecord() {
    }

    // Dispatch of the operations that the message runtime calls.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The code is shifted down by one before matching, so 1 selects case 0 and 7 selects case
        // 6. A code with no case, such as 2, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", TelemetryUploadRecordEntryDefaults.defaultEntry};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TelemetryUploadRecord();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = TelemetryUploadRecord.parser;
                if (parser == null) {
                    synchronized (TelemetryUploadRecord.class) {
                        parser = TelemetryUploadRecord.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            TelemetryUploadRecord.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
