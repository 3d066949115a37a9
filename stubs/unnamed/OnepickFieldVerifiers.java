// Stands in for generated schema helpers of protobuf-lite (outside library): the enum verifiers
// and map-entry defaults that message classes hand to the runtime with their blank schemas. The
// runtime reads none of them (it works from the classes' own fields). The enums' numbers are not
// in the code, so each verifier accepts every number, as an open enum does.
package unnamed;

import java.util.function.IntPredicate;

/** Schema helpers that message classes name in their schemas. */
public final class OnepickFieldVerifiers {
    public static final IntPredicate searchValueVerifier = number -> true;
    public static final IntPredicate showMoreValueVerifier = number -> true;
    public static final IntPredicate pickPositionVerifier = number -> true;
    public static final IntPredicate pickCountVerifier = number -> true;
    public static final IntPredicate changeViewValueVerifier = number -> true;
    public static final IntPredicate showFiltersValueVerifier = number -> true;
    public static final IntPredicate hideValueVerifier = number -> true;
    public static final IntPredicate deselectValueVerifier = number -> true;
    public static final IntPredicate selectValueVerifier = number -> true;
    public static final IntPredicate postProcessorValueVerifier = number -> true;
    public static final IntPredicate openCollectionValueVerifier = number -> true;

    private OnepickFieldVerifiers() {
    }
}
