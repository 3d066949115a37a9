/*
 * Small message with two int fields, a client version and a platform, hooked into the framework by
 * a numbered dispatch method. It keeps no initialization flag: case 0 returns 1 and case 1 returns
 * null. The schema info array passes ProtoEnum.CLIENT_INFORMATION_VERIFIER with its other entries.
 * The remaining cases create instances or builders, or return the default or the lazily built
 * parser.
 */
package com.google.peoplestack;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoEnum;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ClientInformation extends ProtoMessage<ClientInformation, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ClientInformation DEFAULT_INSTANCE = new ClientInformation();
    /**
     * Both ints start at 0, on new instances and on the default instance.
     */
    public int clientVersion;
    public int platform;

    static {
        ProtoMessage.registerDefaultInstance(ClientInformation.class, DEFAULT_INSTANCE);
    }

    private ClientInformation() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ProtoEnum.CLIENT_INFORMATION_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ClientInformation();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (ClientInformation.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
            // Unknown operation numbers return null and change nothing.
            default:
                return null;
        }
    }
}
