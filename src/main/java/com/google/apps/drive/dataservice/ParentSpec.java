/*
 * Describes a parent: a kind, an isRoot flag, a numeric parentId and a name. The default instance
 * is created and registered at class load. dynamicMethod serves it, builders, new instances and a
 * lazily created shared parser. It also caches an initialization result in memoizedIsInitialized,
 * which starts at 2 and is later set to 0 or 1.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ParentSpec extends ProtoMessage<ParentSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ParentSpec defaultInstance;
    private static volatile ProtoParser parser;
    public int kind;
    public boolean isRoot;
    public long parentId;
    /**
     * 2 means no result has been stored; the default case of dynamicMethod only ever writes 0 or
     * 1.
     */
    private byte memoizedIsInitialized;
    public String name;

    static {
        defaultInstance = new ParentSpec();
        ProtoMessage.registerDefaultInstance(ParentSpec.class, defaultInstance);
    }

    private ParentSpec() {
        this.memoizedIsInitialized = 2;
        // name starts as "" to stay non-null; isRoot starts false and parentId 0 by Java defaults.
        this.name = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // The case label is the operation number minus one, so method 1 reaches case 0 and returns
        // the cached initialization byte.
        switch (method - 1) {
            case 3: {
                return new ParentSpec();
            }
            case 4: {
                return new MessageBuilder<>(ParentSpec.defaultInstance);
            }
            case 5: {
                return ParentSpec.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = ParentSpec.parser) == null) {
                    synchronized (ParentSpec.class) {
                        // The second null check under the class lock makes sure only one parser is
                        // ever published.
                        if ((parser = ParentSpec.parser) == null) {
                            parser = new DefaultInstanceParser(ParentSpec.defaultInstance);
                            ParentSpec.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(ParentSpec.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            default: {
                // Stores 0 when arg is null and 1 otherwise; case 0 then returns that byte.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
