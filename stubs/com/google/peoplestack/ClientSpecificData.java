// Stand-in for the people-stack API's per-client data of a person: the chat (Dynamite) extension
// data (b, presence bit 1), whether the person is a chat-only contact (c) and the chat id (d,
// presence bit 8).
package com.google.peoplestack;

import com.google.apps.people.oz.apiary.ext.proto.DynamiteExtendedData;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Callers use public fields a to d directly; dynamicMethod serves requests with registered default
 * e, an empty info string, and a parser made once under the class lock.
 */
public final class ClientSpecificData extends ProtoMessage<ClientSpecificData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ClientSpecificData e;
    private static volatile ProtoParser parser;
    public int a;
    public DynamiteExtendedData b;
    public boolean c;
    public long d;

    static {
        e = new ClientSpecificData();
        ProtoMessage.registerDefaultInstance(ClientSpecificData.class, e);
    }

    private ClientSpecificData() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(e, "", new Object[]{"", "", "", ""});
            case 3:
                return new ClientSpecificData();
            case 4:
                return new MessageBuilder<>(e);
            case 5:
                return e;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    synchronized (ClientSpecificData.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(e);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}
