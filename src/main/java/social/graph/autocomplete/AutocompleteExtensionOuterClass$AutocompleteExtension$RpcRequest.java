/*
 * Defines an RPC request message type with int service, method and payload-size fields, a long
 * timestamp and a bit-field word, plus the index-driven hooks a proto runtime calls on it. A
 * default instance is built and registered when the class loads. dynamicMethod then serves that
 * instance, fresh instances, builders seeded from it, a message-info table and a parser created
 * once and cached.
 */
package social.graph.autocomplete;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest, MessageBuilder> implements
        ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField0_;

    public int serviceId;
    public int payloadSize;

    /**
     * A long, unlike the three int fields; 0 until set.
     */
    public long requestTimestamp;
    public int methodId;

    static {
        // Runs once at class load, so every later dynamicMethod case that reads defaultInstance
        // finds it set.
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest instance = new AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest.class, instance);
    }

    private AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted so that index 1 lands on case 0 and index 7 on case 6. Index 2 and values
        // outside 1 to 7 fall out of the switch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six entries, holding verifiers at positions 2 and 5. These are the same
                // RPC_VERIFIER and RPC_TRAILING_VERIFIER objects that RpcResponse references, so
                // changing either object affects both message types.
                Object[] objects = new Object[]{"", "", AutocompleteEnumVerifiers.RPC_VERIFIER, "", "", AutocompleteEnumVerifiers.RPC_TRAILING_VERIFIER};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The class lock is entered only while no parser exists, and a second check inside
                // keeps concurrent first callers from building two.
                ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest.parser;
                if (parser == null) {
                    synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest.class) {
                        parser = AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Returned for every index the switch does not handle.
        return null;
    }
}
