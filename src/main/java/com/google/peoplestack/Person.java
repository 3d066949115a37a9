/*
 * Defines a person message holding affinity, a list of contact methods, client-specific data,
 * extended data, an int, and a cached byte for an initialization check. Unlike the other types
 * here it has its own Builder, which dynamicMethod case 4 returns. To add a contact method, the
 * Builder runs copyOnWrite, then ensureContactMethodsMutable, then appends to the list.
 * dynamicMethod also reads the cached byte in case 0 and writes it in the default case.
 */
package com.google.peoplestack;

import com.google.social.graph.wire.proto.peoplestack.PeopleStackPersonExtendedData;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Person extends ProtoMessage<Person, Person.Builder>
        implements ProtoMessageOrBuilder {
    public static final Person defaultInstance;
    private static volatile ProtoParser parser;

    public Affinity affinity;
    /**
     * Begins as the shared ProtoLists.EMPTY_LIST, and ensureContactMethodsMutable swaps in a copy
     * when the list reports itself immutable.
     */
    public ProtoList contactMethods = ProtoLists.EMPTY_LIST;
    public ClientSpecificData clientData;
    public PeopleStackPersonExtendedData extendedData;
    public int flags;
    /**
     * Starts at 2, and only the default branch of dynamicMethod changes it to 0 or 1.
     */
    private byte initialized = 2;

    static {
        defaultInstance = new Person();
        ProtoMessage.registerDefaultInstance(Person.class, defaultInstance);
    }

    private Person() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return this.initialized;
            case 2:
                Object[] fields = {"", "", ContactMethod.class, "", "", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Person();
            case 4:
                // Returns the Person-specific Builder instead of a plain MessageBuilder, which is
                // what exposes addContactMethod.
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = Person.parser;
                if (parser == null) {
                    synchronized (Person.class) {
                        parser = Person.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            Person.parser = parser;
                        }
                    }
                }
                return parser;
            // Method 2 and any code outside 1 and 3 to 7 land here. A null arg stores 0 and any
            // other arg stores 1, so method 9 with a non-null arg sets the byte to 1.
            case 1:
            default:
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** The builder, with the one method of its own that its callers use. */
    public static final class Builder extends MessageBuilder<Person, Builder> {
        /**
         * Private, so builders come only from dynamicMethod case 4, each starting from the shared
         * default instance.
         */
        private Builder() {
            super(Person.defaultInstance);
        }

        public Builder addContactMethod(ContactMethod contactMethod) {
            // getClass() throws NullPointerException on a null argument, before copyOnWrite or the
            // list is touched.
            contactMethod.getClass();
            // Order matters: copyOnWrite runs first, then the list is made mutable, and only then
            // is the element appended.
            copyOnWrite();
            instance.ensureContactMethodsMutable();
            instance.contactMethods.add(contactMethod);
            return this;
        }

        public Builder addContactMethod(MessageBuilder contactMethodBuilder) {
            // The result of build() is cast to ContactMethod, so a builder of any other type
            // throws ClassCastException here.
            return addContactMethod((ContactMethod) contactMethodBuilder.build());
        }
    }

    /**
     * Copies only when isMutable() returns false. Once a list that reports itself mutable is in
     * place, later calls leave it alone.
     */
    public final void ensureContactMethodsMutable() {
        ProtoList list = this.contactMethods;
        if (!list.isMutable()) {
            this.contactMethods = ProtoMessage.mutableCopy(list);
        }
    }
}
