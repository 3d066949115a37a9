/*
 * Holds a boolean and a string, with a bits word that marks set fields, and lets the message
 * runtime reach the registered default h, fresh instances, a plain builder and one shared parser
 * through dynamicMethod.
 */
package com.google.apps.tiktok.account.ui.modalselector;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * How the account selector dialog looks: whether it has a cancel button (c), and a message (d)
 * shown above the list when bit 4 is set.
 */
public final class Options extends ProtoMessage<Options, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Options h;
    private static volatile ProtoParser PARSER;
    public int bitField0_;
    public boolean c;
    public String d = "";

    static {
        Options options = new Options();
        h = options;
        ProtoMessage.registerDefault(Options.class, options);
    }

    private Options() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one, so code 1 reaches case 0 and gets the constant 1, while
        // code 2 and any other code without a case get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(h, "", new Object[]{"", "", ""});
            case 3:
                return new Options();
            case 4:
                return new MessageBuilder<>(h);
            case 5:
                return h;
            case 6:
                // Only a caller that still finds no parser after taking the class lock builds one,
                // so racing threads end up sharing one parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(h);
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
