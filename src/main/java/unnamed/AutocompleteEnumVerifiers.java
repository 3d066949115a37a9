package unnamed;

/**
 * Generated-code holder: the enum verifiers that the autocomplete and people-stack messages list
 * in their message info. The runtime reads messages from their fields, so these only mark their
 * places in that list.
 */
public final class AutocompleteEnumVerifiers {
    public static final Object API_RESULT_SHARED_VERIFIER = new Object();
    public static final Object API_RESULT_TRAILING_VERIFIER = new Object();
    public static final Object API_RESULT_VERIFIER = new Object();
    public static final Object API_VERIFIER = new Object();
    public static final Object ERROR_SECONDARY_VERIFIER = new Object();
    public static final Object ERROR_VERIFIER = new Object();
    public static final Object LATENCY_VERIFIER = new Object();
    public static final Object RPC_RESPONSE_VERIFIER = new Object();
    public static final Object RPC_TRAILING_VERIFIER = new Object();
    public static final Object RPC_VERIFIER = new Object();
    public static final Object CERTIFICATE_VERSION = new Object();
    public static final Object MATCH_RESULT = new Object();
    public static final Object MUTATE_MODE = new Object();
    public static final Object MUTATE_TYPE = new Object();
    public static final Object NAME_TYPE = new Object();
    public static final Object PHOTO_TYPE = new Object();
    public static final Object REACHABILITY_TYPE = new Object();
    public static final Object REQUEST_TYPE = new Object();
    public static final Object STATE_STATUS_STATE_TYPE = new Object();
    public static final Object STATE_STATUS_STATUS_TYPE = new Object();
    public static final Object WARMUP_REQUEST_TYPE = new Object();

    private AutocompleteEnumVerifiers() {
    }
}
