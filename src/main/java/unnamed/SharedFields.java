package unnamed;

/**
 * Generated-code holder: the enum verifiers that the people-kit metric messages list in their
 * message info. The runtime reads messages from their fields, so these only mark their places in
 * that list.
 */
public final class SharedFields {
    public static final Object ANDROID_ERROR_STATUS_VERIFIER = new Object();
    public static final Object CLIENT_RPC_SOURCE_VERIFIER = new Object();
    public static final Object LATENCY_SAMPLE_COUNT_VERIFIER = new Object();
    public static final Object METRICS_COUNT_VERIFIER = new Object();
    public static final Object PEOPLE_KIT_DETAIL_CODE_VERIFIER = new Object();
    public static final Object PEOPLE_KIT_ERROR_CODE_VERIFIER = new Object();
    public static final Object SHARED_DIMENSION_RETRY_COUNT_VERIFIER = new Object();

    private SharedFields() {
    }
}
