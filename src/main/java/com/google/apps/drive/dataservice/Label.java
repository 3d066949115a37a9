/*
 * A small message holding a name and an int labelType. Unlike the messages that track
 * initialization, it keeps no state byte. Index 1 always answers 1 and the default branch ignores
 * its argument, while the default instance, builders, parser and field table come out of
 * dynamicMethod as in the other messages.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class Label extends ProtoMessage<Label, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Label defaultInstance;
    
    private static volatile ProtoParser parser;
    
    public String name;
    
    public int labelType;
    
    private Label() {
        // name starts as the empty string, never null. labelType starts at 0.
        this.name = "";
        ProtoList emptyProtoList2 = ProtoLists.EMPTY_LIST;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Stores nothing and returns null, whatever the second argument is.
                return null;
            }
            case 6: {
                // The parser is built at most once: an unlocked read first, then a second read
                // under the class lock before construction.
                ProtoParser parser = Label.parser;
                if (parser == null) {
                    synchronized (Label.class) {
                        parser = Label.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(Label.defaultInstance);
                            Label.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Label.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(Label.defaultInstance);
            }
            case 3: {
                return new Label();
            }
            case 2: {
                return newMessageInfo(Label.defaultInstance, "", new Object[] { "", "" });
            }
            case 0: {
                // Reports initialized every time, because this message has no stored state to
                // consult.
                return (byte)1;
            }
        }
    }
    
    static {
        // The default instance exists and is registered by the time any code can ask for it by
        // class.
        ProtoMessage.registerDefaultInstance(Label.class, defaultInstance = new Label());
    }
}
