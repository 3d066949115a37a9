package logs.proto.wireless.performance.mobile;

import com.google.protos.collection_basis_verifier.logging.VerificationLogMetadataOuterClass$VerificationLogMetadata;

import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jkl;
import unnamed.jkr;
import unnamed.jlw;
import unnamed.ljh;

public final class AndroidDelphiExtension extends jjd<AndroidDelphiExtension, jiy> implements jkl {
    private static volatile jkr PARSER;
    public static final AndroidDelphiExtension DEFAULT_INSTANCE;
    public static final ljh metricExtension;
    public int bitField0;
    public VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata;

    static {
        AndroidDelphiExtension androidDelphiExtension = new AndroidDelphiExtension();
        DEFAULT_INSTANCE = androidDelphiExtension;
        jjd.A(AndroidDelphiExtension.class, androidDelphiExtension);
        metricExtension = jjd.F(ExtensionMetric$MetricExtension.DEFAULT_INSTANCE, androidDelphiExtension, androidDelphiExtension, 508674538, jlw.MESSAGE);
    }

    private AndroidDelphiExtension() {
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidDelphiExtension();
            case 4:
                return new jiy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jkr parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidDelphiExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jiz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
