package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the send-kit metric entries list in their message
 * info. Their enums are not in the code, so each accepts every number, as an open enum does.
 */
public final class MetricFields {
    public static final IntPredicate DATA_ENTRY_KIND_VERIFIER = number -> true;
    public static final IntPredicate LATENCY_BUCKET_VERIFIER = number -> true;
    public static final IntPredicate SHARED_DIMENSION_KIND_VERIFIER = number -> true;

    private MetricFields() {
    }
}
