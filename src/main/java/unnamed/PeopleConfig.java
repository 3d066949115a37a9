package unnamed;

/** Settings of the people API client; none are set yet. */
public final class PeopleConfig {
}
