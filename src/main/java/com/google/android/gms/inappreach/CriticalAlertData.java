/*
 * Defines a message type for one alert. It carries a nested AlertAction, five strings (title,
 * body, button text, url and alert id), two boolean flags and presence bits. Class loading
 * registers the default instance. dynamicMethod returns fresh alerts, builders, the default,
 * message info built from a nine-entry array, or a shared parser created on demand.
 */
package com.google.android.gms.inappreach;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class CriticalAlertData extends ProtoMessage<CriticalAlertData, MessageBuilder> implements ProtoMessageOrBuilder {

    public static final CriticalAlertData defaultInstance;
    private static volatile ProtoParser parser;
    private int presenceBits;
    /**
     * Not assigned by the constructor, so a new alert has a null action until one is set.
     */
    public AlertAction action;
    public String buttonText;
    public String alertId;
    public String body;
    public String title;
    public String url;
    /**
     * Both flags start false because the constructor leaves them unset.
     */
    public boolean isCritical;
    public boolean isDismissible;

    static {

        defaultInstance = new CriticalAlertData();
        ProtoMessage.registerDefaultInstance(CriticalAlertData.class, defaultInstance);
    }

    private CriticalAlertData() {

        // All five string fields are made non-null here, whereas action stays null.
        this.title = "";
        this.body = "";
        this.buttonText = "";
        this.url = "";
        this.alertId = "";
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {

        // Request 4 reaches case 3 and returns a new alert with the constructor's defaults;
        // request 2 gets null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] args = {"", "", "", "", "", "", "", "", ""};
                return newMessageInfo(CriticalAlertData.defaultInstance, "", args);
            case 3:
                return new CriticalAlertData();
            case 4:
                return new MessageBuilder<>(CriticalAlertData.defaultInstance);
            case 5:
                return CriticalAlertData.defaultInstance;
            case 6:
                // The volatile field plus the re-check under the lock make concurrent first
                // callers share one parser.
                ProtoParser parser = CriticalAlertData.parser;
                if (parser == null) {

                    synchronized (CriticalAlertData.class) {

                        parser = CriticalAlertData.parser;
                        if (null == parser) {

                            parser = new DefaultInstanceParser(CriticalAlertData.defaultInstance);
                            CriticalAlertData.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
