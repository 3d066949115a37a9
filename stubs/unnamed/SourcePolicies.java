// Stand-in for the list library's item comparison policies: the default one takes two items as
// the same when they are equal.
package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

public final class SourcePolicies {
    private SourcePolicies() {}

    public static BiPredicate<Object, Object> defaultPolicy() {
        return Objects::equals;
    }
}
