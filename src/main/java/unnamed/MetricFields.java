package unnamed;

/**
 * Generated-code holder: the enum verifiers that the send-kit metric entries list in their message
 * info. The runtime reads messages from their fields, so these only mark their places in that
 * list.
 */
public final class MetricFields {
    public static final Object DATA_ENTRY_KIND_VERIFIER = new Object();
    public static final Object LATENCY_BUCKET_VERIFIER = new Object();
    public static final Object SHARED_DIMENSION_KIND_VERIFIER = new Object();

    private MetricFields() {
    }
}
