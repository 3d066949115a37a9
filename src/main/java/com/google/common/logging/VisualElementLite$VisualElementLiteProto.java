package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protos.logs.feature.TreeRef;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

/**
 * One visual element of a logged tree: its client id (b), its position (c, -1 when unset), the
 * indexes of its children (d), e, f, its tree reference (g), its stored number (h), i (-1 when
 * unset) and j; side channels are extensions. Bits of a mark the fields that are set: 0x1 b,
 * 0x2 c, 0x4 e, 0x8 f, 0x10 g, 0x20 h, 0x100 i, 0x200 j.
 */
public final class VisualElementLite$VisualElementLiteProto
        extends GeneratedMessageLite$ExtendableMessage<VisualElementLite$VisualElementLiteProto, ExtendableBuilder>
        implements ExtendableMessageOrBuilder {
    public static final VisualElementLite$VisualElementLiteProto k;
    public static final VisualElementLite$VisualElementLiteProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int a;
    public int b;
    public int c = -1;
    public ProtoList d = ProtoIntList.EMPTY_LIST;
    public String e = "";
    public int f;
    public TreeRef g;
    public int h;
    public int i = -1;
    public ProtoMessage j;
    private byte memoizedIsInitialized = 2;

    static {
        VisualElementLite$VisualElementLiteProto defaultInstance = new VisualElementLite$VisualElementLiteProto();
        k = defaultInstance;
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(VisualElementLite$VisualElementLiteProto.class, defaultInstance);
    }

    private VisualElementLite$VisualElementLiteProto() {}

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(k, "", null);
            case 3:
                return new VisualElementLite$VisualElementLiteProto();
            case 4:
                return new ExtendableBuilder(k);
            case 5:
                return k;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElementLite$VisualElementLiteProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(k);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
