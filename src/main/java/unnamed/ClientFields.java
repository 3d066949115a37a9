package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the send-kit client interface message list in
 * their message info. Their enums are not in the code, so each accepts every number, as an open
 * enum does.
 */
public final class ClientFields {
    public static final IntPredicate CLIENT_KIND_VERIFIER = number -> true;
    public static final IntPredicate CLIENT_PRODUCT_VERIFIER = number -> true;

    private ClientFields() {
    }
}
