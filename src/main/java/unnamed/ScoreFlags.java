package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The sources that scored an entity, and two markers set on the score. */
public final class ScoreFlags {
    public final Set<ScoreSource> sources = EnumSet.noneOf(ScoreSource.class);
    public boolean flagA;
    public boolean flagB;

    final void copyFrom(ScoreFlags other) {
        sources.addAll(other.sources);
        flagA = other.flagA;
        flagB = other.flagB;
    }
}
