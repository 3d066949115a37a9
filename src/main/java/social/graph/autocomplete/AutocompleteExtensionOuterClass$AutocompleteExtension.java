/*
 * Defines the top-level autocomplete message type and the index-driven hooks a proto runtime calls
 * on it. It has a version, a query count and a bit-field word. It also holds one field for each of
 * the eight nested message types in this package, plus session and client-interface fields typed
 * from social.logs. Class loading creates and registers a default instance. dynamicMethod serves
 * that instance, fresh instances, builders seeded from it, a message-info table and a once-built
 * parser from it.
 */
package social.graph.autocomplete;

import social.logs.SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField0_;

    public int version;
    /**
     * This field and clientInterface are the only fields here whose types come from outside this
     * package.
     */
    public SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions sessions;
    public SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface clientInterface;
    public int queryCount;

    /**
     * Like every message-typed field here, it is null on the default instance and on fresh
     * instances until assigned, so readers must check for null.
     */
    public AutocompleteExtensionOuterClass$AutocompleteExtension$Latency latency;

    public AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus cacheStatus;

    public AutocompleteExtensionOuterClass$AutocompleteExtension$Count count;
    public AutocompleteExtensionOuterClass$AutocompleteExtension$Error error;

    public AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest rpcRequest;

    public AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse rpcResponse;

    public AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall apiCall;
    public AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult;

    static {
        // Runs at class load; the registered default has both int fields at 0 and every
        // message-typed field null.
        AutocompleteExtensionOuterClass$AutocompleteExtension instance = new AutocompleteExtensionOuterClass$AutocompleteExtension();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension.class, instance);
    }

    private AutocompleteExtensionOuterClass$AutocompleteExtension() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps index 1 to case 0 and index 7 to case 6. Index 2 and anything
        // outside 1 to 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Thirteen entries holding a single verifier from ExtensionEnumVerifiers. None of
                // the nested message types appears here as a class literal.
                Object[] objArr = new Object[]{"", "", "", "", ExtensionEnumVerifiers.EXTENSION_VERIFIER, "", "", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new AutocompleteExtensionOuterClass$AutocompleteExtension();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class: the lock is taken only while the parser is
                // unset, and the inner re-read keeps a second thread from replacing it.
                ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension.parser;
                if (parser == null) {
                    synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension.class) {
                        parser = AutocompleteExtensionOuterClass$AutocompleteExtension.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AutocompleteExtensionOuterClass$AutocompleteExtension.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Returned for every index the switch does not handle.
        return null;
    }
}
