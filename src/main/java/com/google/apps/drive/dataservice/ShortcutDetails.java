/*
 * Message type describing a shortcut, with a nested Item and a field table that carries the
 * shortcut-mode enum verifier. It keeps a memoized initialization byte, which code 1 returns. Code
 * 2, or any unrecognized code, stores 0 for a null argument and 1 otherwise. The default instance
 * h is made once when the class loads, and the parser is made on first demand.
 */
package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ShortcutDetails extends ProtoMessage<ShortcutDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ShortcutDetails h;
    private byte memoizedIsInitialized = 2;
    // Fields keep the names that their callers use; a holds the presence bits.
    public int a;
    /** Target id, size, mime type, kind, target item, target resource key. */
    public String b = "";
    public long c;
    public String d = "";
    public int e;
    public Item f;
    public String g = "";

    private ShortcutDetails() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        int flag = 1;

        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                Object result = null;
                if (obj == null) {
                    flag = 0;
                }
                // The byte can only become 0 or 1 here; the starting value 2 is never written
                // back.
                byte b = (byte) flag;
                this.memoizedIsInitialized = b;
                return result;
            case 2:
                // Eight slots, filled in order. Slot 1 uses flag, which is still 1 here because
                // this branch never passes through the null test above.
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[flag] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = EnumVerifiers.SHORTCUT_MODE_VERIFIER;
                objects[6] = "";
                objects[7] = "";
                return newMessageInfo(h, "", objects);
            case 3:
                return new ShortcutDetails();
            case 4:
                return new MessageBuilder<ShortcutDetails, MessageBuilder>(h);
            case 5:
                return h;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (ShortcutDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is given h, the same default returned for code 6.
                            parser = new DefaultInstanceParser(h);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        ShortcutDetails shortcutDetails = new ShortcutDetails();
        h = shortcutDetails;
        ProtoMessage.registerDefaultInstance(ShortcutDetails.class, shortcutDetails);
    }
}
