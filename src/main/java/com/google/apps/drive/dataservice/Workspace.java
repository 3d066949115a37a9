/*
 * Defines a message with no fields of its own, so its state is only the registered default
 * instance and the shared parser. dynamicMethod returns the default, new empty instances,
 * builders, a parser created on first request, or message info built with a null object array.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Workspace extends ProtoMessage<Workspace, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Workspace defaultInstance;
    private static volatile ProtoParser parser;

    static {
        final Workspace workspace = new Workspace();
        ProtoMessage.registerDefault(Workspace.class, workspace);
        defaultInstance = workspace;
    }

    /**
     * Private and empty: instances come only from the static block and case 3.
     */
    private Workspace() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = Workspace.parser) == null) {
                    synchronized (Workspace.class) {
                        parser = Workspace.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(Workspace.defaultInstance);
                            Workspace.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Workspace.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(Workspace.defaultInstance);
            }
            case 3: {
                return new Workspace();
            }
            case 2: {
                // The object array is null, which matches the absence of declared fields.
                return newMessageInfo(Workspace.defaultInstance, "", null);
            }
            case 0: {
                // Reports 1 unconditionally.
                return (byte) 1;
            }
        }
    }
}
