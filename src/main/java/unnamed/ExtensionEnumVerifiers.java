package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the autocomplete extension message list in their
 * message info. Their enums are not in the code, so each accepts every number, as an open enum
 * does.
 */
public final class ExtensionEnumVerifiers {
    public static final IntPredicate EXTENSION_VERIFIER = number -> true;

    private ExtensionEnumVerifiers() {
    }
}
