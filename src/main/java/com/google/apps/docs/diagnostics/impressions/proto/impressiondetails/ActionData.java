/*
 * Defines a message type that holds two map fields. It keeps one shared default instance, built
 * and registered when the class loads, and a parser that is created the first time it is asked
 * for. The runtime gets new instances, builders, the default and the parser through dynamicMethod,
 * and each of these paths starts from that same default object.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.Int32PairTemplate;
import unnamed.StringInt64Default;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ActionData extends ProtoMessage<ActionData, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    private ProtoMap propeller;
    private ProtoMap actionDetail;
    public static final ActionData defaultInstance;

    static {
        ProtoMessage.registerDefaultInstance(ActionData.class, defaultInstance = new ActionData());
    }

    private ActionData() {
        // Both maps start as ProtoMap.EMPTY rather than null, so any new instance, the default
        // included, has a map to read from straight away.
        this.actionDetail = ProtoMap.EMPTY;
        this.propeller = ProtoMap.EMPTY;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY_REGISTRY;
    }

    // Answers the runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        // The index is shifted down by one. So methodToInvoke 1 reaches case 0 and 7 reaches case
        // 6. Index 2, and any index below 1 or above 7, falls to default and gets null.
        switch (methodToInvoke - 1) {
            case 0: {
                // This type keeps no memoized state, so the check answers 1 for every instance.
                return (byte) 1;
            }
            case 2: {
                final Object[] os = {"", StringInt64Default.DEFAULT, "", Int32PairTemplate.DEFAULT};
                return newMessageInfo(ActionData.defaultInstance, "", os);
            }
            case 3: {
                return new ActionData();
            }
            case 4: {
                return new MessageBuilder(ActionData.defaultInstance);
            }
            case 5: {
                return ActionData.defaultInstance;
            }
            case 6: {
                // Double-checked locking. The volatile field is read once into a local, and the
                // lock is taken only while it is null. It is read again under the lock, so two
                // racing threads still create only one parser.
                ProtoParser parser = ActionData.parser;
                if (parser == null) {
                    synchronized (ActionData.class) {
                        parser = ActionData.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ActionData.defaultInstance);
                            ActionData.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
