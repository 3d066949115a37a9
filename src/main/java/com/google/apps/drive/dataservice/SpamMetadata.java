/*
 * Message type with a long and a boolean, zero and false by default. dynamicMethod returns
 * constants for most operation codes, a three-entry field table for code 3, and a parser built
 * once for code 7. All of these rest on the default instance c.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SpamMetadata extends ProtoMessage<SpamMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SpamMetadata c;
    /** When the item was marked as spam, and whether it is in the spam view. */
    public long a;
    public boolean b;

    private SpamMetadata() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three entries and no verifier object.
                return newMessageInfo(c, "", new Object[]{"", "", ""});
            case 3:
                return new SpamMetadata();
            case 4:
                return new MessageBuilder<SpamMetadata, MessageBuilder>(c);
            case 5:
                // This is the shared default; code 4 is the code that gives a separate new
                // instance.
                return c;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (SpamMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(c);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        SpamMetadata spamMetadata = new SpamMetadata();
        // The same object is stored in c and registered, so both refer to one instance.
        c = spamMetadata;
        ProtoMessage.registerDefaultInstance(SpamMetadata.class, spamMetadata);
    }
}
