/*
 * Defines a message with two boolean flags and an integer mode, all starting at their Java zero
 * values. Class loading creates and registers the single default instance. dynamicMethod then maps
 * each operation code to the matching object: a constant initialisation result, message info, a
 * fresh instance, a builder, the default, or a parser made once and reused.
 */
package com.google.apps.drive.cello;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CreateOptions extends ProtoMessage<CreateOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final CreateOptions defaultInstance;
    private static volatile ProtoParser parser;
    public boolean allowOverwrite;
    public int mode;
    public boolean recursive;

    static {
        CreateOptions createOptions = new CreateOptions();
        defaultInstance = createOptions;
        ProtoMessage.registerDefaultInstance(CreateOptions.class, createOptions);
    }

    private CreateOptions() {
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // Cases match op minus one. Op 2 has no case, so it falls to default and returns null, as
        // does any other unlisted code.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // A new array is built on every call, so no two calls share the same array object.
                Object[] objects = {"", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CreateOptions();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The field is volatile and is rechecked under the class lock, so every caller
                // receives the same parser once it has been created.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (CreateOptions.class) {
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
