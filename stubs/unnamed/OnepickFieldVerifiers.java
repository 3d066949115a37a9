// Stands in for generated enum-verifier holders of protobuf-lite (outside library). The message
// classes hand these to the runtime with their (blank) schemas. The enums' numbers are not in the
// code, so each verifier accepts every number, as an open enum does.
package unnamed;

import java.util.function.IntPredicate;

/** Enum verifiers that message classes name in their schemas. */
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
