/*
 * Message holding a list of Autocompletion results plus an AffinityResponseContext, exposed to the
 * framework by one numbered dispatch method. The schema info names Autocompletion as the element
 * class of the list. Unlike ClientInformation or AutocompleteRequest, this type keeps a memoized
 * initialization byte that case 0 reads and case 1 writes. The other cases produce instances,
 * builders, the default and the parser.
 */
package com.google.peoplestack;

import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteResponse extends ProtoMessage<AutocompleteResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AutocompleteResponse DEFAULT_INSTANCE = new AutocompleteResponse();
    public AffinityResponseContext affinityContext;
    private int bitField0;
    /**
     * Begins at 2 and is replaced by 0 or 1 when the write branch runs with a null or non-null
     * obj.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * New responses share the empty list constant instead of each allocating a list.
     */
    public ProtoList autocompletions = ProtoLists.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(AutocompleteResponse.class, DEFAULT_INSTANCE);
    }

    private AutocompleteResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Because default falls through together with case 1, an unexpected operation
                // number also rewrites the flag.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", Autocompletion.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AutocompleteResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (AutocompleteResponse.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
        }
    }
}
