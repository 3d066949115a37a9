// Stand-in for the people picker library's (SendKit) message of what the user picked: the chosen
// targets (b), a tracking token (c, presence bit 1), the selection's id (d, presence bit 2) and
// its second id (e).
package com.google.android.libraries.social.sendkit.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SelectedSendTargets extends ProtoMessage<SelectedSendTargets, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final SelectedSendTargets f;
    private static volatile ProtoParser parser;
    public int a;
    public ProtoList b = ProtoLists.EMPTY_LIST;
    public String c = "";
    public String d = "";
    public String e = "";

    static {
        f = new SelectedSendTargets();
        ProtoMessage.registerDefaultInstance(SelectedSendTargets.class, f);
    }

    private SelectedSendTargets() {
    }

    /** Makes the target list modifiable before a target is added. */
    public final void b() {
        if (!b.isModifiable()) {
            b = ProtoMessage.mutableCopy(b);
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(f, "", new Object[]{"", "", SendTarget.class, "", ""});
            case 3:
                return new SelectedSendTargets();
            case 4:
                return new MessageBuilder<>(f);
            case 5:
                return f;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    synchronized (SelectedSendTargets.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(f);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}
