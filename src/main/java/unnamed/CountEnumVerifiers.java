package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the autocomplete count message list in their
 * message info. Their enums are not in the code, so each accepts every number, as an open enum
 * does.
 */
public final class CountEnumVerifiers {
    public static final IntPredicate COUNT_VERIFIER = number -> true;

    private CountEnumVerifiers() {
    }
}
