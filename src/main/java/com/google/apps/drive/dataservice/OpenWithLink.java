/*
 * Holds a link offered for opening an item: its kind, a label and the link itself. The default
 * instance is built and registered at class load. dynamicMethod returns it, builders started from
 * it, fresh instances, or a parser that is created once and shared. No initialization result is
 * cached.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OpenWithLink extends ProtoMessage<OpenWithLink, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final OpenWithLink defaultInstance;
    private static volatile ProtoParser parser;
    public int kind;
    public String label;
    public String link;

    static {
        defaultInstance = new OpenWithLink();
        ProtoMessage.registerDefaultInstance(OpenWithLink.class, defaultInstance);
    }

    private OpenWithLink() {
        // Both strings start as "" so neither is null on a new instance; kind keeps the int
        // default 0.
        this.link = "";
        this.label = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new OpenWithLink();
            }
            case 4: {
                return new MessageBuilder<>(OpenWithLink.defaultInstance);
            }
            case 5: {
                return OpenWithLink.defaultInstance;
            }
            case 0: {
                // No field is required, so the check always answers 1.
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                // Reading the volatile field into a local lets later calls return the parser
                // without taking the lock.
                if ((parser = OpenWithLink.parser) == null) {
                    synchronized (OpenWithLink.class) {
                        if ((parser = OpenWithLink.parser) == null) {
                            parser = new DefaultInstanceParser(OpenWithLink.defaultInstance);
                            OpenWithLink.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // The message info is built from the default instance, the one also used by
                // builders and the parser.
                return newMessageInfo(OpenWithLink.defaultInstance, "", new Object[] { "", "", "" });
            }
            default: {
                // Any other operation number returns null.
                return null;
            }
        }
    }
}
