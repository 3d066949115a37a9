package com.google.apps.drive.dataservice;

import unnamed.StatusCheck;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class MimeTypeSpec extends jmy<MimeTypeSpec, jmt> implements jog {
    public static final MimeTypeSpec defaultInstance;
    private static volatile jom parser;
    private byte memoizedIsInitialized;
    public boolean isDefault;
    public boolean isSupported;
    public int mimeTypeId;
    public int priority;
    public String mimeType;

    static {
        defaultInstance = new MimeTypeSpec();
        jmy.A(MimeTypeSpec.class, defaultInstance);
    }

    private MimeTypeSpec() {
        this.memoizedIsInitialized = 2;
        this.mimeType = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new MimeTypeSpec();
            }
            case 4: {
                return new jmt<>(MimeTypeSpec.defaultInstance);
            }
            case 5: {
                return MimeTypeSpec.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                jom parser;
                if ((parser = MimeTypeSpec.parser) == null) {
                    synchronized (MimeTypeSpec.class) {
                        if ((parser = MimeTypeSpec.parser) == null) {
                            parser = new jmu(MimeTypeSpec.defaultInstance);
                            MimeTypeSpec.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(MimeTypeSpec.defaultInstance, "", new Object[] { "", "", "", "", StatusCheck.KIND_18, "" });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
