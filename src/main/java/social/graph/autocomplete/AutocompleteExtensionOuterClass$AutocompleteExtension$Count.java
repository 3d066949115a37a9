/*
 * Defines a message type with two int counters and a long total, plus the index-driven hooks a
 * proto runtime calls on it. A single default instance is created and registered when the class
 * loads. dynamicMethod uses it to hand out builders, the message-info table and a lazily created,
 * shared parser, and it also hands out fresh empty instances. Unlike the other counters,
 * totalCount starts at 1.
 */
package social.graph.autocomplete;

import unnamed.CountEnumVerifiers;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension$Count extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension$Count, MessageBuilder> implements
        ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension$Count defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField0_;

    public int requestCount;
    public int successCount;
    /**
     * Starts at 1 rather than 0. As a result, the default instance and every instance built for
     * request index 4 report a totalCount of 1, while requestCount and successCount begin at 0.
     */
    public long totalCount = 1L;

    static {
        // Because this runs at class load, the default instance already carries totalCount 1 when
        // it is registered.
        AutocompleteExtensionOuterClass$AutocompleteExtension$Count instance = new AutocompleteExtensionOuterClass$AutocompleteExtension$Count();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension$Count.class, instance);
    }

    private AutocompleteExtensionOuterClass$AutocompleteExtension$Count() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The shifted index selects the case: 1 gives case 0 and 7 gives case 6. Anything else,
        // including 2, falls out of the switch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries, with the single verifier object in last place.
                Object[] objs = new Object[]{"", "", "", CountEnumVerifiers.COUNT_VERIFIER};
                return newMessageInfo(defaultInstance, "", objs);
            case 3:
                return new AutocompleteExtensionOuterClass$AutocompleteExtension$Count();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class: a lock-free fast path once the parser
                // exists, and one guarded creation before that.
                ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension$Count.parser;
                if (parser == null) {
                    synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension$Count.class) {
                        parser = AutocompleteExtensionOuterClass$AutocompleteExtension$Count.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AutocompleteExtensionOuterClass$AutocompleteExtension$Count.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Returned for every index the switch does not handle.
        return null;
    }
}
