/*
 * A message holding a bitField0 value and one verificationLogMetadata value, and the class that
 * builds metricExtension, a singular MESSAGE-typed extension linked to
 * ExtensionMetric$MetricExtension's default instance. Loading the class creates the shared default
 * instance, registers it, and then builds the extension from that same object. Afterwards, every
 * runtime operation goes through dynamicMethod, which hands out the default instance, fresh
 * instances, builders and one lazily created parser.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protos.collection_basis_verifier.logging.VerificationLogMetadataOuterClass$VerificationLogMetadata;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.FieldType;
import unnamed.ExtensionInfo;

public final class AndroidDelphiExtension extends ProtoMessage<AndroidDelphiExtension, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Read once into a local and assigned only under the class lock in case 6, so at most one
     * parser is ever created; volatile makes that assignment visible to threads that skip the
     * lock.
     */
    private static volatile ProtoParser PARSER;
    public static final AndroidDelphiExtension DEFAULT_INSTANCE;
    /**
     * Created once in the static block, so it exists as soon as the class has been loaded.
     */
    public static final ExtensionInfo metricExtension;
    public int bitField0;
    public VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata;

    static {
        AndroidDelphiExtension androidDelphiExtension = new AndroidDelphiExtension();
        DEFAULT_INSTANCE = androidDelphiExtension;
        ProtoMessage.registerDefaultInstance(AndroidDelphiExtension.class, androidDelphiExtension);
        // Runs after registration and passes the same new instance twice, so the registry,
        // DEFAULT_INSTANCE and the extension all refer to one object.
        metricExtension = ProtoMessage.newSingularGeneratedExtension(ExtensionMetric$MetricExtension.defaultInstance, androidDelphiExtension, androidDelphiExtension, 508674538, FieldType.MESSAGE);
    }

    /**
     * Private, so instances come only from the static block and from case 3 of dynamicMethod.
     */
    private AndroidDelphiExtension() {
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method values 1 and 3 through 7 onto cases 0 and 2 through 6; for
        // example, method 7 reaches case 6 and returns the parser, while method 2 or any other
        // value falls to default and yields null.
        switch (method - 1) {
            case 0:
                // Returned whatever the fields hold, so the check gives the same answer for every
                // instance; arg is ignored here and in every other case.
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidDelphiExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidDelphiExtension.class) {
                        // Re-read under the lock because another thread may have stored a parser
                        // between the first check and entering the block.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
