package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * How a query matched one field of a suggestion: the matched field ids and names, the match
 * types, the identity keys it matched, and whether it was a match, a primary match or blocked.
 */
public final class FieldMatch {
    private final Collection id;
    private final Collection name;
    private final Collection types;
    private final Set keys;
    private final boolean match;
    private final boolean primary;
    private final boolean blocked;

    public FieldMatch(Collection id, Collection name, Collection types, Set keys, boolean match, boolean primary, boolean blocked) {
        this.id = id == null ? Collections.emptyList() : id;
        this.name = name == null ? Collections.emptyList() : name;
        this.types = types == null ? Collections.emptyList() : types;
        this.keys = keys == null ? Collections.emptySet() : keys;
        this.match = match;
        this.primary = primary;
        this.blocked = blocked;
    }

    public final Collection getId() {
        return id;
    }

    public final Collection getName() {
        return name;
    }

    public final Collection getTypes() {
        return types;
    }

    public final Set getKeys() {
        return keys;
    }

    public final boolean isMatch() {
        return match;
    }

    public final boolean isPrimary() {
        return primary;
    }

    public final boolean isBlocked() {
        return blocked;
    }
}
