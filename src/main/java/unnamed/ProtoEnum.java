package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the people-stack request messages list in their
 * message info. Their enums are not in the code, so each accepts every number, as an open enum
 * does.
 */
public final class ProtoEnum {
    public static final IntPredicate AUTOCOMPLETE_REQUEST_VERIFIER = number -> true;
    public static final IntPredicate CLIENT_INFORMATION_VERIFIER = number -> true;

    private ProtoEnum() {
    }
}
