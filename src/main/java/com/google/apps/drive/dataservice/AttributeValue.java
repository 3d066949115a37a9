/*
 * Holds an integer type and a string value in a message reached through dynamicMethod. A single
 * default instance is built when the class loads, with type 0 and an empty value, and is
 * registered before use. The switch then answers each id with the flag, message info backed by a
 * two-entry table, new objects, builders, the default or a once-built parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ByteData;
import unnamed.ProtoMessageOrBuilder;
import unnamed.UnknownFields;
import unnamed.DefaultInstanceParser;

public final class AttributeValue extends ProtoMessage<AttributeValue, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AttributeValue defaultInstance;
    private static volatile ProtoParser parser;
    public int type;
    public String value;

    // Initialize static fields
    static {
        defaultInstance = new AttributeValue();
        ProtoMessage.registerDefaultInstance(AttributeValue.class, defaultInstance);
    }

    private AttributeValue() {
        // Reads the shared defaults; the values are not used
        UnknownFields unusedDefault = UnknownFields.DEFAULT;
        ByteData unusedValue = ByteData.EMPTY;
        // Assigned so value is the empty string rather than null on every new instance, including
        // the default.
        value = "";
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray = new Object[]{"", ""};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new AttributeValue();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    // Locking on the class object means all instances share one lock and one
                    // parser.
                    synchronized (AttributeValue.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
