/*
 * Holds an editor proto message with list data, a state field that starts at 1, a timestamp and a
 * presence bit field, and answers the protobuf runtime's generic requests through one dispatch
 * method. The static block builds the single default instance and registers it, so every builder,
 * parser and message-info answer below is built from that shared instance.
 */
package com.google.android.apps.jam.jelly.editor.proto;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import unnamed.DefaultInstanceParser;
import unnamed.EditorState;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class JamEditorData extends ProtoMessage<JamEditorData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final JamEditorData DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField0;
    public JamListData listData;
    public int state = 1;
    public long timestamp;

    static {
        JamEditorData defaultInstance = new JamEditorData();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(JamEditorData.class, defaultInstance);
    }

    private JamEditorData() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Requests are matched on methodToInvoke minus one: 0 returns 1, 2 the message info, 3 a
        // fresh instance, 4 a builder, 5 the default instance, 6 the parser, and anything else
        // null; for example methodToInvoke 7 gives i of 6 and the parser.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        } else {
            ProtoParser parser;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            // Double-checked locking: the volatile field is read once without the
                            // lock and again inside it, so concurrent first calls create only one
                            // parser.
                            parser = PARSER;
                            if (parser == null) {
                                synchronized (JamEditorData.class) {
                                    parser = PARSER;
                                    if (parser == null) {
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
                return new JamEditorData();
            }
            Object[] objectsToWrite = new Object[]{"", "", "", "", EditorState.VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "", objectsToWrite);
        }
    }
}
