/*
 * Message for a label, with its display info and a list of ContactMethod entries, wired to the
 * framework by one numbered dispatch method. The schema info names ContactMethod as the element
 * class of the list. It stores no initialization flag, so case 0 answers 1 and case 1 does
 * nothing. The other cases build instances and builders, return the registered default, or lazily
 * create a single shared parser.
 */
package com.google.peoplestack;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ContactLabel extends ProtoMessage<ContactLabel, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ContactLabel DEFAULT_INSTANCE = new ContactLabel();
    public DisplayInfo displayInfo;
    private int bitField0;
    /**
     * Starts as the shared empty list, and label starts as an empty string, so neither is null on
     * a fresh instance.
     */
    public ProtoList methods = ProtoLists.EMPTY_LIST;
    public String label = "";

    static {
        ProtoMessage.registerDefaultInstance(ContactLabel.class, DEFAULT_INSTANCE);
    }

    private ContactLabel() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ContactMethod.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (ContactLabel.class) {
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
