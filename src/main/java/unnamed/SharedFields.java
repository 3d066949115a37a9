package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the people-kit metric messages list in their
 * message info. Their enums are not in the code, so each accepts every number, as an open enum
 * does.
 */
public final class SharedFields {
    public static final IntPredicate ANDROID_ERROR_STATUS_VERIFIER = number -> true;
    public static final IntPredicate CLIENT_RPC_SOURCE_VERIFIER = number -> true;
    public static final IntPredicate LATENCY_SAMPLE_COUNT_VERIFIER = number -> true;
    public static final IntPredicate METRICS_COUNT_VERIFIER = number -> true;
    public static final IntPredicate PEOPLE_KIT_DETAIL_CODE_VERIFIER = number -> true;
    public static final IntPredicate PEOPLE_KIT_ERROR_CODE_VERIFIER = number -> true;
    public static final IntPredicate SHARED_DIMENSION_RETRY_COUNT_VERIFIER = number -> true;

    private SharedFields() {
    }
}
