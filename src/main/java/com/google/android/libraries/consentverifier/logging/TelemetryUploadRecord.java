package com.google.android.libraries.consentverifier.logging;

import unnamed.TelemetryUploadRecordEntryDefaults;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jkf;
import unnamed.jkl;
import unnamed.jkr;

public final class TelemetryUploadRecord extends jjd<TelemetryUploadRecord, jiy> implements jkl {
    private static volatile jkr parser;
    public static final TelemetryUploadRecord defaultInstance = new TelemetryUploadRecord();
    public jkf items = jkf.a;

    static {
        jjd.A(TelemetryUploadRecord.class, defaultInstance);
    }

    private TelemetryUploadRecord() {
    }

    // Operation dispatch called by the message runtime.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", TelemetryUploadRecordEntryDefaults.defaultEntry};
                return x(defaultInstance, "", objects);
            case 3:
                return new TelemetryUploadRecord();
            case 4:
                return new jiy<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jkr parser = TelemetryUploadRecord.parser;
                if (parser == null) {
                    synchronized (TelemetryUploadRecord.class) {
                        parser = TelemetryUploadRecord.parser;
                        if (parser == null) {
                            parser = new jiz(defaultInstance);
                            TelemetryUploadRecord.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
