/*
 * Defines a message type carrying the context of a fetch trigger: account id, session id, an int
 * trigger type and a OneGoogleTriggeringEvent. A default instance is registered as the class
 * loads. dynamicMethod answers the numbered requests with new contexts, builders, the default,
 * message info, or a parser that is created once and shared.
 */
package com.google.android.gms.inappreach;

import com.google.internal.identity.accountsettings.reach.presentation.v1.OneGoogleTriggeringEvent;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class TriggerFetchRequestContext extends ProtoMessage<TriggerFetchRequestContext, MessageBuilder> implements ProtoMessageOrBuilder {

    public static final TriggerFetchRequestContext defaultInstance;
    private static volatile ProtoParser parser;
    public String accountId;
    public String sessionId;
    /**
     * Left unset, so a new context has trigger type 0.
     */
    public int triggerType;
    /**
     * Null until assigned, since the constructor does not set it.
     */
    public OneGoogleTriggeringEvent triggeringEvent;

    static {

        defaultInstance = new TriggerFetchRequestContext();
        ProtoMessage.registerDefaultInstance(TriggerFetchRequestContext.class, defaultInstance);
    }

    private TriggerFetchRequestContext() {

        // Only the two string ids are given non-null starting values.
        this.accountId = "";
        this.sessionId = "";
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {

        // The one-step offset means request 3 gets message info and request 7 gets the parser; any
        // unmatched request returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] args = {"", "", "", ""};
                return newMessageInfo(TriggerFetchRequestContext.defaultInstance, "", args);
            case 3:
                return new TriggerFetchRequestContext();
            case 4:
                return new MessageBuilder<>(TriggerFetchRequestContext.defaultInstance);
            case 5:
                return TriggerFetchRequestContext.defaultInstance;
            case 6:
                // Reading into a local first means the volatile field is read once on the fast
                // path.
                ProtoParser parser = TriggerFetchRequestContext.parser;
                if (parser == null) {

                    synchronized (TriggerFetchRequestContext.class) {

                        parser = TriggerFetchRequestContext.parser;
                        if (null == parser) {

                            // Built from the registered default instance, so the parser is only
                            // created after static initialization has finished.
                            parser = new DefaultInstanceParser(TriggerFetchRequestContext.defaultInstance);
                            TriggerFetchRequestContext.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
