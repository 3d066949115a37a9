/*
 * Message carrying a query string, a result limit, a source type and a nested ClientInformation,
 * served through a numbered dispatch method. No initialization flag is stored, so case 0 reports 1
 * and case 1 returns null. The schema info array passes ProtoEnum.AUTOCOMPLETE_REQUEST_VERIFIER
 * alongside its other entries. The remaining cases create instances and builders, return the
 * default, or build the parser once.
 */
package com.google.peoplestack;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoEnum;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteRequest extends ProtoMessage<AutocompleteRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AutocompleteRequest DEFAULT_INSTANCE = new AutocompleteRequest();
    public int bitField0;
    public int sourceType;
    public ClientInformation clientInformation;
    public int maxResults;
    /**
     * Initialized non-null; maxResults and sourceType start at 0, and clientInformation starts at
     * null.
     */
    public String query = "";

    static {
        ProtoMessage.registerDefaultInstance(AutocompleteRequest.class, DEFAULT_INSTANCE);
    }

    private AutocompleteRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ProtoEnum.AUTOCOMPLETE_REQUEST_VERIFIER, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AutocompleteRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                // Locks on the class so that two threads racing on a null PARSER cannot both
                // install a parser; the recheck inside makes the second thread reuse the first
                // one's parser.
                synchronized (AutocompleteRequest.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
