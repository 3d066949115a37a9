/*
 * Defines an RPC response message type with int service, method, response-code and item-count
 * fields, long start and end times, and a bit-field word. It also carries the index-driven hooks a
 * proto runtime calls on it. One default instance is created and registered at class load.
 * dynamicMethod returns it, empty instances, builders seeded from it, a message-info table and a
 * lazily created parser that is shared afterwards.
 */
package social.graph.autocomplete;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse, MessageBuilder> implements
        ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField0_;

    public int serviceId;
    public int methodId;
    public int responseCode;
    /**
     * startTime and endTime are both long and start at 0. Nothing in this class checks that
     * endTime is at least startTime.
     */
    public long startTime;
    public long endTime;

    public int itemCount;


    static {
        // Executed once at class load, so defaultInstance exists before dynamicMethod builds
        // anything from it.
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse instance = new AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse.class, instance);
    }

    private AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Index 1 becomes case 0 and index 7 becomes case 6. Index 2 and out-of-range values
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine entries with three verifiers: RPC_VERIFIER and RPC_TRAILING_VERIFIER,
                // shared with RpcRequest, plus RPC_RESPONSE_VERIFIER, which appears only here.
                Object[] objects = new Object[]{"", "", AutocompleteEnumVerifiers.RPC_VERIFIER, "", AutocompleteEnumVerifiers.RPC_RESPONSE_VERIFIER, "", "", "", AutocompleteEnumVerifiers.RPC_TRAILING_VERIFIER};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The double-checked read avoids locking once the parser exists and ensures only
                // one thread creates it.
                ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse.parser;
                if (parser == null) {
                    synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse.class) {
                        parser = AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Returned for every index the switch does not handle.
        return null;
    }
}
