/*
 * Defines a message with a single boolean field. Its framework operations are served through a
 * shared default instance, builders seeded from it, and a parser that is created only once. Class
 * initialisation builds the default instance and registers it with ProtoMessage. After that,
 * dynamicMethod chooses which object to hand back from the operation code. This class keeps no
 * stored initialisation result.
 */
package com.google.apps.docs.security;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AccessCapabilitiesProto extends ProtoMessage<AccessCapabilitiesProto, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AccessCapabilitiesProto defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0;
    public boolean enabled;

    static {
        // Runs once when the class loads, so the registered default exists before dynamicMethod
        // can be called.
        AccessCapabilitiesProto accessCapabilitiesProto = new AccessCapabilitiesProto();
        defaultInstance = accessCapabilitiesProto;
        ProtoMessage.registerDefaultInstance(AccessCapabilitiesProto.class, accessCapabilitiesProto);
    }

    private AccessCapabilitiesProto() {
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // The switch uses op minus one, so op 1 reaches case 0 and op 7 reaches case 6. Op 2, and
        // any code outside 1 and 3 to 7, falls to default and gets null.
        switch (op - 1) {
            case 0:
                // Always reports 1 because there is no initialisation state to look up.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AccessCapabilitiesProto();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, and the
                // class lock plus a second check ensure at most one parser is ever assigned. Later
                // calls skip the lock.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (AccessCapabilitiesProto.class) {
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
