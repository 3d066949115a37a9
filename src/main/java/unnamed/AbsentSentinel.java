package unnamed;

/** Stands for a stored absent value. */
public final class AbsentSentinel {
    public static final AbsentSentinel INSTANCE = new AbsentSentinel();

    private AbsentSentinel() {
    }
}
