package unnamed;

import java.util.function.IntPredicate;

/**
 * Generated-code holder: the enum verifiers that the social-affinity log messages list in their
 * message info. Their enums are not in the code, so each accepts every number, as an open enum
 * does.
 */
public final class FieldMarkers {
    public static final IntPredicate BOOLEAN_FIELD = number -> true;
    public static final IntPredicate LIST_FIELD = number -> true;
    public static final IntPredicate LONG_FIELD = number -> true;
    public static final IntPredicate MESSAGE_FIELD = number -> true;

    private FieldMarkers() {
    }
}
