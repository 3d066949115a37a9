/*
 * Declares no fields of its own; dynamicMethod hands the message runtime the registered default
 * instance, new instances, a plain builder and one shared parser. It answers the initialized check
 * with a constant 1 and returns null for codes it has no case for.
 */
package com.google.common.logging;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** The grafts of a logged element tree; the code sets none of its fields. */
public final class Graft$VisualElementGrafts extends ProtoMessage<Graft$VisualElementGrafts, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final Graft$VisualElementGrafts DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        // Building and registering happen in one static block, so the default is registered as
        // soon as the class is initialized.
        Graft$VisualElementGrafts defaultInstance = new Graft$VisualElementGrafts();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Graft$VisualElementGrafts.class, defaultInstance);
    }

    private Graft$VisualElementGrafts() {}

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        // Example: code 1 becomes case 0 and returns 1; code 2 becomes 1, has no case and falls to
        // default, which returns null.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Graft$VisualElementGrafts();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read outside the lock and a second read inside it: after the first
                // build no thread locks, and two racing threads never both build a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Graft$VisualElementGrafts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
