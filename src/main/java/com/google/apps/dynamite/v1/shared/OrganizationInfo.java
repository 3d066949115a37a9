/*
 * Defines a message type whose content is a single Object slot paired with an int case field,
 * driven through dynamicMethod, the integer-coded entry point of the ProtoMessage base. Its
 * message info names the ConsumerInfo and CustomerInfo message classes next to two strings. A
 * default instance is created and registered at class load, and the builder and the shared, lazily
 * built parser both start from it.
 */
package com.google.apps.dynamite.v1.shared;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OrganizationInfo extends ProtoMessage<OrganizationInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final OrganizationInfo DEFAULT_INSTANCE;
    /**
     * The constructor sets this to 0 while infoValue stays null, so a new instance starts with
     * case 0 and no value.
     */
    public int infoCase;
    public Object infoValue;

    static {
        OrganizationInfo nexusGroupUiProto$OrganizationInfo = new OrganizationInfo();
        DEFAULT_INSTANCE = nexusGroupUiProto$OrganizationInfo;
        ProtoMessage.registerDefaultInstance(OrganizationInfo.class, nexusGroupUiProto$OrganizationInfo);
    }

    private OrganizationInfo() {
        this.infoCase = 0;
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes of the operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                return null;
                            }
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                // Re-checking PARSER inside the class lock keeps concurrent first
                                // callers from creating two parsers.
                                synchronized (OrganizationInfo.class) {
                                    ProtoParser parser2 = PARSER;
                                    parser = parser2;
                                    if (parser2 == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new OrganizationInfo();
            }
            // The two nested message classes are passed along with two strings so the base can
            // build this type's message info.
            Object[] objects = {"", "", OrganizationInfo$ConsumerInfo.class, OrganizationInfo$CustomerInfo.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
