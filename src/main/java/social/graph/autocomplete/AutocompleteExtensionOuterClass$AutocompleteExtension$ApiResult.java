/*
 * Defines a message type that carries ten numeric fields and a bit-field word, together with the
 * hooks a proto runtime calls on it. Nine of those fields are int and timestampMs is a long. Class
 * loading creates and registers one shared default instance. dynamicMethod, keyed by index, then
 * returns that instance, fresh empty instances, builders seeded from it, a message-info table, or
 * a parser that is built once under a lock and cached.
 */
package social.graph.autocomplete;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult, MessageBuilder> implements
        ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult defaultInstance;
    /**
     * Filled lazily by request index 7. It is volatile so that a non-null read also shows other
     * threads the fully built parser.
     */
    private static volatile ProtoParser parser;
    public int bitField0_;
    public int cacheHit;
    public int errorCode;
    public int rank;
    public long timestampMs;
    public int statusCode;
    public int resultCount;
    public int pageIndex;
    public int itemCount;
    public int flags;
    public int suggestionCount;

    static {
        // Must finish before dynamicMethod is used, because the message-info table, builders, the
        // returned default and the parser all read defaultInstance.
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult instance = new AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult.class, instance);
    }

    /**
     * Private, so within this document new instances come only from the static initializer and
     * from request index 4.
     */
    private AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Index 1 maps to case 0, index 3 to case 2, and so on up to index 7 at case 6. Index 2,
        // index 0, negative values and anything above 7 reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Fifteen entries, five of which hold verifier references.
                // API_RESULT_SHARED_VERIFIER fills both positions 8 and 10, so those slots share
                // one object. API_VERIFIER is the same object ApiCall places in its table.
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = AutocompleteEnumVerifiers.API_VERIFIER;
                objects[3] = "";
                objects[4] = AutocompleteEnumVerifiers.API_RESULT_VERIFIER;
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = AutocompleteEnumVerifiers.API_RESULT_SHARED_VERIFIER;
                objects[9] = "";
                objects[10] = AutocompleteEnumVerifiers.API_RESULT_SHARED_VERIFIER;
                objects[11] = "";
                objects[12] = AutocompleteEnumVerifiers.API_RESULT_TRAILING_VERIFIER;
                objects[13] = "";
                objects[14] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: take the lock only when the cached parser is still null,
                // then re-read it so that two racing threads do not each build one.
                ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult.parser;
                if (parser == null) {
                    synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult.class) {
                        parser = AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unrecognised indexes return null instead of throwing, so callers must expect
                // null for them.
                return null;
        }
    }
}
