package unnamed;

/** The flags that the app's component reads. */
public final class Component {
    public static final ImmutableSet FLAG_NAMES = ImmutableSet.of("JELLY_ANDROID_PRIMES", "JAM_IMPRESSIONS");

    private Component() {
    }
}
