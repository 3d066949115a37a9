/*
 * Defines an in-app target message holding two strings, an Object-typed field and two ints.
 * dynamicMethod answers the runtime with new instances, a builder, the shared default instance, a
 * field table and one lazily created parser.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class InAppTarget extends ProtoMessage<InAppTarget, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final InAppTarget defaultInstance;
    private static volatile ProtoParser parser;

    public int flags;
    public String appId = "";
    public String packageName = "";
    /**
     * Declared as Object and null on a fresh instance, so its runtime class depends on whatever is
     * assigned.
     */
    public Object target;
    /**
     * Set to 0 explicitly, which is the same as the int default.
     */
    public int kind = 0;

    static {
        defaultInstance = new InAppTarget();
        ProtoMessage.registerDefaultInstance(InAppTarget.class, defaultInstance);
    }

    private InAppTarget() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifted by one: method 1 is case 0, which always returns 1. Method 2 and values outside
        // 1 to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Five empty-string entries, with no class or verifier entry.
                Object[] fields = {"", "", "", "", ""};
                return newMessageInfo(defaultInstance,
                        "",
                        fields);
            case 3:
                return new InAppTarget();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Read once into a local, then checked again under the class lock, so only one
                // DefaultInstanceParser is stored.
                ProtoParser parser = InAppTarget.parser;
                if (parser == null) {
                    synchronized (InAppTarget.class) {
                        parser = InAppTarget.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            InAppTarget.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
