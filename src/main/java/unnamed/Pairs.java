package unnamed;

import java.util.Arrays;
import java.util.List;

/** Two values as one key. */
public final class Pairs {
    private Pairs() {
    }

    public static List<Object> of(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
