package com.google.android.libraries.consentverifier.logging;

import unnamed.MessageUploadRecordsEntryDefaults;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jkf;
import unnamed.jkl;
import unnamed.jkr;

public final class MessageUploadRecords extends jjd<MessageUploadRecords, jiy> implements jkl {
    private static volatile jkr parser;
    public static final MessageUploadRecords defaultInstance = new MessageUploadRecords();
    public jkf items = jkf.a;

    static {
        jjd.A(MessageUploadRecords.class, defaultInstance);
    }

    private MessageUploadRecords() {
    }

    // Operation dispatch called by the message runtime.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", MessageUploadRecordsEntryDefaults.defaultEntry};
                return x(defaultInstance, "", objects);
            case 3:
                return new MessageUploadRecords();
            case 4:
                return new jiy<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jkr parser = MessageUploadRecords.parser;
                if (parser == null) {
                    synchronized (MessageUploadRecords.class) {
                        parser = MessageUploadRecords.parser;
                        if (parser == null) {
                            parser = new jiz(defaultInstance);
                            MessageUploadRecords.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    // Replaces the items with a mutable copy when they are not yet mutable.
    public final jkf getMutableItems() {
        jkf items = this.items;
        if (!items.b) {
            this.items = items.a();
        }
        return this.items;
    }
}
