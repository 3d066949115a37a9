/*
 * Defines a request for changing connection labels, holding client information, a list of labels,
 * two ints and mutate options. dynamicMethod serves the runtime new instances, a builder, the
 * shared default instance, a field table and one lazily created parser. That table draws on the
 * REQUEST_TYPE verifier and ExternalEntityKey from another package.
 */
package com.google.peoplestack;

import com.google.social.discovery.proto.ExternalEntityKey;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MutateConnectionLabelRequest extends ProtoMessage<MutateConnectionLabelRequest, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final MutateConnectionLabelRequest defaultInstance;
    private static volatile ProtoParser parser;

    public ClientInformation clientInfo;
    /**
     * Begins as the shared ProtoLists.EMPTY_LIST, so fresh instances share one list object.
     */
    public ProtoList labels = ProtoLists.EMPTY_LIST;
    public int flags;
    public int type;
    /**
     * Null on a fresh instance, as are the other message-typed fields here.
     */
    public MutateOptions options;

    static {
        defaultInstance = new MutateConnectionLabelRequest();
        ProtoMessage.registerDefaultInstance(MutateConnectionLabelRequest.class, defaultInstance);
    }

    private MutateConnectionLabelRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 1 selects case 0, which returns 1. Method 2 and any value outside 1 to 7 return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Rebuilt on each call. Its non-string entries are the same REQUEST_TYPE verifier
                // that LookupRequest uses and ExternalEntityKey.class.
                Object[] fields = {"", "", AutocompleteEnumVerifiers.REQUEST_TYPE, "", "", "", ExternalEntityKey.class};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new MutateConnectionLabelRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local shadows the static field, so writes go through the class name. The
                // lock is entered only when the first read finds null.
                ProtoParser parser = MutateConnectionLabelRequest.parser;
                if (parser == null) {
                    synchronized (MutateConnectionLabelRequest.class) {
                        parser = MutateConnectionLabelRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            MutateConnectionLabelRequest.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
