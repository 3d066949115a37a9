/*
 * Defines a small message type pairing an int action type with a text label. The class registers a
 * default instance when loaded. dynamicMethod serves the numbered requests from that default: new
 * actions, builders, message info, or a parser built on first use.
 */
package com.google.android.gms.inappreach;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class AlertAction extends ProtoMessage<AlertAction, MessageBuilder> implements ProtoMessageOrBuilder {

    public static final AlertAction defaultInstance;
    private static volatile ProtoParser parser;
    /**
     * Not set by the constructor, so it starts at 0.
     */
    public int actionType;
    public String label;

    static {

        defaultInstance = new AlertAction();
        ProtoMessage.registerDefaultInstance(AlertAction.class, defaultInstance);
    }

    private AlertAction() {

        // The label is made non-null up front, so readers of a new action never see null here.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {

        // Request 5 maps to case 4 and returns a builder seeded with the default; request 2 maps
        // to no case and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] args = {"", ""};
                return newMessageInfo(AlertAction.defaultInstance, "", args);
            case 3:
                return new AlertAction();
            case 4:
                return new MessageBuilder<>(AlertAction.defaultInstance);
            case 5:
                return AlertAction.defaultInstance;
            case 6:
                // The parser is created once under the class lock and then returned without
                // locking on later calls.
                ProtoParser parser = AlertAction.parser;
                if (parser == null) {

                    synchronized (AlertAction.class) {

                        parser = AlertAction.parser;
                        if (null == parser) {

                            parser = new DefaultInstanceParser(AlertAction.defaultInstance);
                            AlertAction.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
