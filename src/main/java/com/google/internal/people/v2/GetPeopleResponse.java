/*
 * Message type holding a list of person entries, with all framework hooks routed through one
 * numbered dispatch method. The caller passes an operation number, and dynamicMethod subtracts one
 * from it. Depending on the result it returns the initialization flag, records a new flag, or
 * builds the schema info naming PersonResponse as the list element class. The other results hand
 * out a new instance, a builder, the shared default or a lazily made parser.
 */
package com.google.internal.people.v2;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class GetPeopleResponse extends ProtoMessage<GetPeopleResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private byte memoizedIsInitialized = 2;
    public static final GetPeopleResponse DEFAULT_INSTANCE = new GetPeopleResponse();
    public ProtoList people = ProtoLists.EMPTY_LIST;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the instance registered here is never null.
        ProtoMessage.registerDefaultInstance(GetPeopleResponse.class, DEFAULT_INSTANCE);
    }

    private GetPeopleResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Case 1 and every number i outside 1 to 7 land here and overwrite the flag: a
                // null obj stores 0 and anything else stores 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", PersonResponse.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GetPeopleResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (GetPeopleResponse.class) {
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
