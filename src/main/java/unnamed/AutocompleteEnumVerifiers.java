/*
 * Holds one shared IntPredicate per enum that the message info names; none can fail, so enum
 * checks never reject a value.
 */
package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the autocomplete and people-stack messages list
 * in their message info. Their enums are not in the code, so each accepts every number, as an open
 * enum does.
 */
public final class AutocompleteEnumVerifiers {
    /**
     * The lambda ignores its argument, so zero, negative and out-of-range numbers all pass, and so
     * do the other verifiers declared below.
     */
    public static final IntPredicate API_RESULT_SHARED_VERIFIER = number -> true;
    public static final IntPredicate API_RESULT_TRAILING_VERIFIER = number -> true;
    public static final IntPredicate API_RESULT_VERIFIER = number -> true;
    public static final IntPredicate API_VERIFIER = number -> true;
    public static final IntPredicate ERROR_SECONDARY_VERIFIER = number -> true;
    public static final IntPredicate ERROR_VERIFIER = number -> true;
    public static final IntPredicate LATENCY_VERIFIER = number -> true;
    public static final IntPredicate RPC_RESPONSE_VERIFIER = number -> true;
    public static final IntPredicate RPC_TRAILING_VERIFIER = number -> true;
    public static final IntPredicate RPC_VERIFIER = number -> true;
    public static final IntPredicate CERTIFICATE_VERSION = number -> true;
    public static final IntPredicate MATCH_RESULT = number -> true;
    public static final IntPredicate MUTATE_MODE = number -> true;
    public static final IntPredicate MUTATE_TYPE = number -> true;
    public static final IntPredicate NAME_TYPE = number -> true;
    public static final IntPredicate PHOTO_TYPE = number -> true;
    public static final IntPredicate REACHABILITY_TYPE = number -> true;
    public static final IntPredicate REQUEST_TYPE = number -> true;
    public static final IntPredicate STATE_STATUS_STATE_TYPE = number -> true;
    public static final IntPredicate STATE_STATUS_STATUS_TYPE = number -> true;
    public static final IntPredicate WARMUP_REQUEST_TYPE = number -> true;

    /**
     * The private constructor keeps the class from being instantiated, so the verifiers are
     * reached only through these static fields.
     */
    private AutocompleteEnumVerifiers() {
    }
}
