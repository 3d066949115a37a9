/*
 * Defines a lite protocol message whose content sits in payload_, with payloadCase_ tracking which
 * kind is held. The schema table names Eventid$ClientEventIdMessage and
 * ClickTrackingCgi$ClickTrackingCGI as message types. The static block also builds an extension
 * tying this type to VisualElementLite$VisualElementLiteProto. The initialization check is cached
 * in memoizedIsInitialized, which dynamicMethod both reports and stores.
 */
package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import unnamed.ExtensionInfo;
import unnamed.FieldType;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class CausalEventTracking extends ProtoMessage<CausalEventTracking, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final CausalEventTracking DEFAULT_INSTANCE;
    public static final ExtensionInfo visualElementExtension;
    /**
     * Holds 2 from construction until set; the storing branch of dynamicMethod only ever writes 0
     * for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized;
    private Object payload_;
    public int payloadCase_;

    static {
        CausalEventTracking instance = new CausalEventTracking();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CausalEventTracking.class, instance);
        // Must follow the instance's creation because the extension is built from it; reading
        // VisualElementLiteProto's DEFAULT_INSTANCE forces that class's static initialization
        // first.
        visualElementExtension = ProtoMessage.newMessageExtension(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE, instance, instance, 772, FieldType.MESSAGE);
    }

    private CausalEventTracking() {
        this.payloadCase_ = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1:
            // Shifted code 1 and every code without its own case share this branch, so each of
            // them overwrites the cache and returns null.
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
                return newMessageInfo(CausalEventTracking.DEFAULT_INSTANCE, "", new Object[]{"", "", Eventid$ClientEventIdMessage.class, ClickTrackingCgi$ClickTrackingCGI.class});
            }
            case 3: {
                return new CausalEventTracking();
            }
            case 4: {
                return new MessageBuilder<>(CausalEventTracking.DEFAULT_INSTANCE);
            }
            case 5: {
                return CausalEventTracking.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = CausalEventTracking.cachedParser;
                if(parser == null) {
                    // Double-checked locking: the second read under the class lock keeps racing
                    // threads from each creating a parser, and volatile publishes the stored one.
                    synchronized(CausalEventTracking.class) {
                        parser = CausalEventTracking.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(CausalEventTracking.DEFAULT_INSTANCE);
                            CausalEventTracking.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
