/*
 * Message grouping primary, verified and hidden flags, nested display, reachability, roster and
 * disambiguation data, a list of labels, and a value held as Object. The schema info lists the
 * Email, Phone, InAppTarget and SourceId classes among its entries. As in the sibling types,
 * dynamicMethod maps an operation number to a job. The jobs are returning 1 for the initialization
 * check, building schema info, creating instances or builders, returning the default, or returning
 * a lazily built parser.
 */
package com.google.peoplestack;

import com.google.social.graph.wire.proto.peoplestack.PeopleStackFieldExtendedData;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ContactMethod extends ProtoMessage<ContactMethod, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ContactMethod DEFAULT_INSTANCE = new ContactMethod();
    public int bitField0;
    public DisambiguationLabel disambiguationLabel;
    public DisplayInfo displayInfo;
    public PeopleStackFieldExtendedData extendedData;
    public boolean hidden;
    public boolean primary;
    public Reachability reachability;
    public RosterDetails rosterDetails;
    /**
     * Null on a new instance and typed as Object, so a reader has to check it for null and cast
     * it.
     */
    public Object value;
    public boolean verified;
    public int sourceType = 0;
    /**
     * labels shares the empty list constant and displayValue starts as an empty string, so neither
     * is null on a fresh instance; sourceType starts at 0.
     */
    public ProtoList labels = ProtoLists.EMPTY_LIST;
    public String displayValue = "";

    static {
        ProtoMessage.registerDefaultInstance(ContactMethod.class, DEFAULT_INSTANCE);
    }

    private ContactMethod() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", Email.class, Phone.class, InAppTarget.class, "", SourceId.class, "",
                        "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactMethod();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (ContactMethod.class) {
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
