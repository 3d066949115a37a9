package unnamed;

/** Holds the people sync flags; each answers its default. */
public final class PeopleFlags {
    public static final PeopleFlags INSTANCE = new PeopleFlags();

    private final PeopleFlagValues values = new PeopleFlagValues(true, java.util.Collections.emptySet());

    private PeopleFlags() {}

    public PeopleFlagValues get() {
        return values;
    }
}
