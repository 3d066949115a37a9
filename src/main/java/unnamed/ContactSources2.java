package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The people sources an account manager has made, in the order they were added. */
public final class ContactSources2 {
    private final List<Object> sources = new ArrayList<>();

    public final synchronized void add(Object source) {
        sources.add(source);
    }

    public final synchronized List<Object> all() {
        return new ArrayList<>(sources);
    }
}
