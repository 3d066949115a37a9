/*
 * Defines a timing message type with two int millisecond fields, a long total and a bit-field
 * word, plus the index-driven hooks a proto runtime calls on it. One default instance is created
 * and registered at class load. dynamicMethod hands it out directly, copies it into builders,
 * wraps it in a message-info table and in a parser built once on first use, and also creates empty
 * instances.
 */
package social.graph.autocomplete;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension$Latency extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension$Latency, MessageBuilder> implements
        ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension$Latency defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField0_;

    public int renderMs;

    public int networkMs;

    /**
     * Declared long while renderMs and networkMs are int, so it can hold values outside int range.
     */
    public long totalMs;

    static {
        // Executes once at class load, which guarantees defaultInstance is set before any builder,
        // table or parser is made from it.
        AutocompleteExtensionOuterClass$AutocompleteExtension$Latency instance = new AutocompleteExtensionOuterClass$AutocompleteExtension$Latency();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension$Latency.class, instance);
    }

    private AutocompleteExtensionOuterClass$AutocompleteExtension$Latency() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Index 1 maps to case 0, index 3 to case 2 and index 7 to case 6. Index 2 becomes 1 and
        // has no case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries with one verifier object, LATENCY_VERIFIER, at the end.
                Object[] objects = new Object[]{"", "", "", AutocompleteEnumVerifiers.LATENCY_VERIFIER};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AutocompleteExtensionOuterClass$AutocompleteExtension$Latency();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reading the volatile field into a local first, then rechecking under the class
                // lock, means at most one DefaultInstanceParser is created even with concurrent
                // first calls.
                ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension$Latency.parser;
                if (parser == null) {
                    synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension$Latency.class) {
                        parser = AutocompleteExtensionOuterClass$AutocompleteExtension$Latency.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AutocompleteExtensionOuterClass$AutocompleteExtension$Latency.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Reached for index 2 and for any index the switch does not list.
        return null;
    }
}
