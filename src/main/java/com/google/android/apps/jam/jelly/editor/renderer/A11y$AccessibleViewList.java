/*
 * Wraps a repeated field of accessible views in a protobuf message whose generic requests go
 * through one dispatch method. A memoized initialization byte starts at 2 and is both reported and
 * overwritten by that method, and the list field starts as the shared empty list.
 */
package com.google.android.apps.jam.jelly.editor.renderer;

import com.google.apps.pectin.shared.proto.PectinAccessibility$AccessibleView;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class A11y$AccessibleViewList extends ProtoMessage<A11y$AccessibleViewList, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final A11y$AccessibleViewList DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private byte memoizedIsInitialized = 2;
    public ProtoList accessibleViews_ = ProtoLists.EMPTY_LIST;

    static {
        A11y$AccessibleViewList defaultInstance = new A11y$AccessibleViewList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(A11y$AccessibleViewList.class, defaultInstance);
    }

    private A11y$AccessibleViewList() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        ProtoParser parser;
        int i = methodToInvoke - 1;
        if (i == 0) {
            // Reports the stored byte as it is, so before any write this returns 2.
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 2) {
            // The message info names the element class of the repeated field.
            newMessageInfo = new Object[]{"", PectinAccessibility$AccessibleView.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) newMessageInfo);
        } else if (i == 3) {
            return new A11y$AccessibleViewList();
        } else {
            if (i == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            // Every value not handled above, including i of 1, lands in this branch: a non-null
            // arg stores 1 and a null arg stores 0, so methodToInvoke 2 with a null arg leaves the
            // byte at 0.
            if (i != 6) {
                byte b = 1;
                if (arg == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            parser = PARSER;
            if (parser == null) {
                synchronized (A11y$AccessibleViewList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
