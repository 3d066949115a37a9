/*
 * Defines a message type with four int counters and a bit-field word, plus the hooks a proto
 * runtime calls on it. Class loading builds one default instance and registers it before
 * dynamicMethod can run. dynamicMethod then answers requests by index. It can return that default
 * instance, a fresh empty instance, a builder seeded from the default, a message-info table, or a
 * parser that is created once and reused.
 */
package social.graph.autocomplete;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall, MessageBuilder> implements
        ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall defaultInstance;
    /**
     * Set on the first request for index 7 and reused after that. It is volatile, so a thread that
     * reads it as non-null also sees the fully constructed parser.
     */
    private static volatile ProtoParser parser;
    public int bitField0_;

    public int callCount;
    public int apiType;
    public int apiVersion;
    public int latencyMs;

    static {
        // Runs once at class load, so defaultInstance is set before dynamicMethod uses it for
        // builders, message info or the parser.
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall socialGraphV2ReportInstrumentationLogo$SocialGraphApiCallInstrumentationReport = new AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall();
        defaultInstance = socialGraphV2ReportInstrumentationLogo$SocialGraphApiCallInstrumentationReport;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall.class, socialGraphV2ReportInstrumentationLogo$SocialGraphApiCallInstrumentationReport);
    }

    /**
     * Other classes cannot call this. Within the class, instances come from the static initializer
     * and from request index 4.
     */
    private AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int field, Object input) {
        // Shifting by one maps the incoming index onto the checks below. For example, index 1
        // becomes 0, index 3 becomes 2 and index 7 becomes 6. Index 2, index 0 and anything above
        // 7 end at a null return.
        int i = field - 1;
        if (i == 0) {
            // Constant answer for index 1; it does not read any field of this instance.
            return (byte) 1;
        }
        // Every shifted value except 2 is handled in this branch; 2 skips ahead to build the
        // message-info table.
        if (i != 2) {
            if (i == 3) {
                return new AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall();
            }
            if (i == 4) {
                return new MessageBuilder<>(defaultInstance);
            }
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                return null;
            }
            // Double-checked locking: read the volatile field once, and only if it is null take
            // the class lock and check again. This way, concurrent first callers create just one
            // DefaultInstanceParser.
            ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall.parser;
            if (parser == null) {
                synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall.class) {
                    parser = AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall.parser;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(defaultInstance);
                        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall.parser = parser;
                    }
                }
            }
            return parser;
        }
        // Rebuilt on every call for this index. Of its five entries, only the one at position 2 is
        // a verifier object.
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = AutocompleteEnumVerifiers.API_VERIFIER;
        objects[3] = "";
        objects[4] = "";
        return newMessageInfo(defaultInstance, "", objects);
    }
}
