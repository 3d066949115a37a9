package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the social-affinity client interface message list
 * in their message info. Their enums are not in the code, so each accepts every number, as an open
 * enum does.
 */
public final class SchemaFieldKinds {
    public static final IntPredicate ENUM_FIELD = number -> true;

    private SchemaFieldKinds() {
    }
}
