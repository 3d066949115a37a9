/*
 * Defines a small message type with two int counters and a bit-field word, plus the index-driven
 * hooks a proto runtime calls. One default instance is made and registered at class load.
 * dynamicMethod returns that instance, a fresh instance, a builder seeded from it, a message-info
 * table built on it, or a parser that is created once and shared by every later call.
 */
package social.graph.autocomplete;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus, MessageBuilder> implements
        ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus defaultInstance;
    /**
     * Stays null until request index 7 first arrives. volatile publishes the constructed parser to
     * every thread that later reads it.
     */
    private static volatile ProtoParser parser;
    public int bitField0_;

    public int missCount;
    public int hitCount;

    static {
        // Runs once when the class loads, so defaultInstance is non-null before any dynamicMethod
        // case reads it.
        AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus instance = new AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus.class, instance);
    }

    private AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one lines up index 1 with case 0 and index 7 with case 6. Index 2 becomes 1,
        // which has no case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Just two entries and no verifier object, unlike the other message tables in this
                // package.
                Object[] objArr = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The class lock is taken only while the parser is still null, and the second read
                // inside the lock keeps a racing thread from creating a second parser.
                ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus.parser;
                if (parser == null) {
                    synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus.class) {
                        parser = AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Reached for index 2 and for any index outside 1 to 7, because the switch has no default
        // branch.
        return null;
    }
}
