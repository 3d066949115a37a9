/*
 * Defines a message type of four fields: string key, value and namespace plus an int type, handled
 * by the ProtoMessage runtime through dynamicMethod. One default instance is built and registered
 * in the static block, and the schema, builder and parser all work from it. Each object stores an
 * initialization byte. The constructor sets it to 2, and the default branch later sets it to 0 or
 * 1 from whether arg is null.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Property extends ProtoMessage<Property, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Property DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public String value;
    public int type;
    public String key;
    public String namespace;
    
    private byte memoizedIsInitialized;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 1 reads the stored byte. Request 2 has no case after the shift, so it reaches
        // default and writes the byte.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // The four entries in the array line up with the positions that newMessageInfo
                // expects for this schema.
                return newMessageInfo(Property.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Property();
            case 4:
                return new MessageBuilder(Property.DEFAULT_INSTANCE);
            case 5:
                return Property.DEFAULT_INSTANCE;
            case 6:
                // A non-null value read here is returned straight away, with no lock taken.
                ProtoParser result = Property.parser;
                if(result != null) {
                }
                else {
                    // After a second check under the class lock, the first thread through creates
                    // the parser and every later thread reuses it.
                    synchronized(Property.class) {
                        result = Property.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(Property.DEFAULT_INSTANCE);
                            Property.parser = result;
                        }
                    }
                }

                return result;
            default:
                // A null arg records 0 and a non-null arg records 1, so a code-1 call afterwards
                // returns that value instead of 2.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // The static block runs once per class load and fills DEFAULT_INSTANCE before
        // dynamicMethod can hand it out.
        Property property = new Property();
        DEFAULT_INSTANCE = property;
        ProtoMessage.registerDefaultInstance(Property.class, property);
    }

    private Property() {
        super();
        // All three strings start empty rather than null. type stays 0.
        this.key = "";
        this.value = "";
        this.namespace = "";
        this.memoizedIsInitialized = 2;
    }
}
