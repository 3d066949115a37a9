/*
 * Defines an error message type and the index-driven hooks a proto runtime calls on it. It has int
 * fields for severity, type, platform, code and retry count, plus an errorDetails field typed as
 * Object. Unlike its sibling types here, it declares no bitField0_. Class loading creates and
 * registers one default instance. dynamicMethod builds its message-info table, builders and a
 * once-created parser from that instance, and it also returns fresh instances.
 */
package social.graph.autocomplete;

import social.graph.autocomplete.errors.AndroidErrorInfo;
import social.graph.autocomplete.errors.IosErrors$IOSErrorInfo;
import social.graph.autocomplete.errors.WebErrors$WebErrorInfo;

import unnamed.AccountPredicates;
import unnamed.AutocompleteEnumVerifiers;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AutocompleteExtensionOuterClass$AutocompleteExtension$Error extends ProtoMessage<
        AutocompleteExtensionOuterClass$AutocompleteExtension$Error, MessageBuilder> implements
        ProtoMessageOrBuilder {
    public static final AutocompleteExtensionOuterClass$AutocompleteExtension$Error defaultInstance;
    private static volatile ProtoParser parser;
    /**
     * The explicit 0 matches the int default. platform, by contrast, starts at 2, so a new Error
     * reports platform 2 until it is changed.
     */
    public int severity = 0;

    public int errorType;
    /**
     * Declared as Object, so the compiler enforces no type for this field.
     */
    public Object errorDetails;
    public int platform = 2;
    public int errorCode;

    public int retryCount;

    static {
        // Field initializers run inside this constructor call, so the registered default instance
        // already has platform set to 2.
        AutocompleteExtensionOuterClass$AutocompleteExtension$Error instance = new AutocompleteExtensionOuterClass$AutocompleteExtension$Error();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AutocompleteExtensionOuterClass$AutocompleteExtension$Error.class, instance);
    }

    private AutocompleteExtensionOuterClass$AutocompleteExtension$Error() {
    }

    // Serves the proto runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Index 1 lands on case 0 and index 7 on case 6. Index 2 and any value outside 1 to 7
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Twelve entries. Two are enum verifiers from AutocompleteEnumVerifiers and one is
                // a validator from AccountPredicates. The last three are the class literals of the
                // iOS, Android and web error-info types imported from the errors package.
                Object[] objects = new Object[]{"", "", "", "", AutocompleteEnumVerifiers.ERROR_VERIFIER, "", AutocompleteEnumVerifiers.ERROR_SECONDARY_VERIFIER, "", AccountPredicates.VALIDATOR_20, IosErrors$IOSErrorInfo.class, AndroidErrorInfo.class, WebErrors$WebErrorInfo.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AutocompleteExtensionOuterClass$AutocompleteExtension$Error();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Only the first caller to find the parser null builds it, under the class lock.
                // Later callers return the cached value without locking.
                ProtoParser parser = AutocompleteExtensionOuterClass$AutocompleteExtension$Error.parser;
                if (parser == null) {
                    synchronized (AutocompleteExtensionOuterClass$AutocompleteExtension$Error.class) {
                        parser = AutocompleteExtensionOuterClass$AutocompleteExtension$Error.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AutocompleteExtensionOuterClass$AutocompleteExtension$Error.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Returned for every index the switch does not handle.
        return null;
    }
}
