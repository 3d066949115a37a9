// Stands in for generated schema helpers of protobuf-lite (outside library): the enum verifiers
// and map-entry defaults that message classes hand to the runtime with their blank schemas. The
// runtime reads none of them (it works from the classes' own fields). The enums' numbers are not
// in the code, so each verifier accepts every number, as an open enum does.
package unnamed;

import java.util.function.IntPredicate;

/** Schema helpers that message classes name in their schemas. */
public final class EnumVerifiers {
    public static final IntPredicate GAIA_SIDE_CHANNEL = number -> true;
    public static final IntPredicate PERMISSION_LEVEL_VERIFIER = number -> true;
    public static final IntPredicate ROLE_VERIFIER = number -> true;
    public static final IntPredicate COUNT_TYPE = number -> true;
    public static final IntPredicate LIMIT_TYPE = number -> true;
    public static final IntPredicate DIRECTION_TYPE = number -> true;
    public static final IntPredicate STATUS_VERIFIER = number -> true;
    public static final IntPredicate LEVEL_VERIFIER = number -> true;
    public static final IntPredicate SHORTCUT_MODE_VERIFIER = number -> true;
    public static final IntPredicate RESPONSE_STATUS_VERIFIER = number -> true;
    public static final IntPredicate WRITE_STATUS_VERIFIER = number -> true;
    public static final IntPredicate SORT_FIELD_VERIFIER = number -> true;
    public static final IntPredicate SORT_ORDER_VERIFIER = number -> true;
    public static final IntPredicate QUOTA_VERIFIER = number -> true;
    public static final IntPredicate SORT_MODE_VERIFIER = number -> true;
    public static final IntPredicate SORT_DIRECTION_VERIFIER = number -> true;
    public static final IntPredicate SPACE_LIMIT_VERIFIER = number -> true;
    public static final IntPredicate QUERY_FLAGS_VERIFIER = number -> true;
    public static final IntPredicate QUERY_PAGE_SIZE_VERIFIER = number -> true;
    public static final IntPredicate ACL_ROLE_VERIFIER = number -> true;
    public static final IntPredicate customProfileTypeVerifier = number -> true;
    public static final IntPredicate sourceTypeVerifier = number -> true;
    public static final IntPredicate sequenceNumberVerifier = number -> true;
    public static final IntPredicate flagsVerifier = number -> true;
    public static final IntPredicate ageRangeTypeVerifier = number -> true;

    private EnumVerifiers() {
    }
}
