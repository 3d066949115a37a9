/*
 * Defines a message type that declares no fields of its own. It still provides a registered
 * default instance, builders, new instances and a parser through dynamicMethod. The static block
 * must run first so that the default exists for every case that returns or wraps it.
 */
package com.google.apps.drive.cello;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ExperimentOptions extends ProtoMessage<ExperimentOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ExperimentOptions defaultInstance;
    private static volatile ProtoParser parser;

    static {
        ExperimentOptions experimentOptions = new ExperimentOptions();
        defaultInstance = experimentOptions;
        ProtoMessage.registerDefaultInstance(ExperimentOptions.class, experimentOptions);
    }

    private ExperimentOptions() {
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // Op values are offset by one. Op 6 lands on case 5 and returns the shared default.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Passes null where messages with fields pass an object array. This class declares
                // no instance fields.
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new ExperimentOptions();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built once under the class lock. The volatile field lets later
                // callers see it without taking the lock.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (ExperimentOptions.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }
}
