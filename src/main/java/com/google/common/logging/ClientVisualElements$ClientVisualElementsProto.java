/*
 * Defines a lite protocol message with a repeated children list, several optional message fields
 * for event ids, request context, core event metadata and grafts, and a presence bit field. The
 * schema table types the children entries as VisualElementLite$VisualElementLiteProto.
 * dynamicMethod serves the runtime's per-type operations from the shared default instance and
 * caches the initialization check in memoizedIsInitialized.
 */
package com.google.common.logging;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoLists;

public final class ClientVisualElements$ClientVisualElementsProto extends ProtoMessage<ClientVisualElements$ClientVisualElementsProto, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final ClientVisualElements$ClientVisualElementsProto DEFAULT_INSTANCE;
    public VisualElementLite$ClientRequestContext clientRequestContext_;
    public int bitField0;
    public ProtoList children;
    public Eventid$ClientEventIdMessage clientEventId_;
    public CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadata_;
    public Graft$VisualElementGrafts grafts_;
    /**
     * 2 means not yet computed; the storing branch writes only 0 for a null argument or 1
     * otherwise.
     */
    private byte memoizedIsInitialized;
    public Eventid$ClientEventIdMessage parentEventId_;
    /**
     * Unlike the other message fields it is private, so outside code cannot read or set it
     * directly.
     */
    private Eventid$ClientEventIdMessage additionalEventId_;

    static {
        ClientVisualElements$ClientVisualElementsProto instance = new ClientVisualElements$ClientVisualElementsProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ClientVisualElements$ClientVisualElementsProto.class, instance);
    }

    private ClientVisualElements$ClientVisualElementsProto() {
        this.memoizedIsInitialized = 2;
        // children starts as the shared empty list, while the message fields stay null until set.
        this.children = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1:
            // Any code without its own case falls into this branch too, overwriting the cached
            // result and returning null.
            default: {
                if(argument == null) {
                    this.memoizedIsInitialized = 0;
                }
                else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            }
            case 2: {
                // Hands the runtime the default instance and the object table from which it builds
                // the schema; no parsing code lives in the class.
                return newMessageInfo(ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", VisualElementLite$VisualElementLiteProto.class, "", "", "", "", ""});
            }
            case 3: {
                return new ClientVisualElements$ClientVisualElementsProto();
            }
            case 4: {
                return new MessageBuilder<>(ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = ClientVisualElements$ClientVisualElementsProto.cachedParser;
                if(parser == null) {
                    // Double-checked locking: the unlocked volatile read is the fast path, and the
                    // locked re-read keeps racing threads from each storing their own parser.
                    synchronized(ClientVisualElements$ClientVisualElementsProto.class) {
                        parser = ClientVisualElements$ClientVisualElementsProto.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE);
                            ClientVisualElements$ClientVisualElementsProto.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
