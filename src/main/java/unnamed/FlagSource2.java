package unnamed;

/** The flag names of the second flag package. */
public final class FlagSource2 {
    public static final FlagSource2 DEFAULT = new FlagSource2(new String[0]);
    public final String[] names;

    public FlagSource2(String[] names) {
        this.names = names;
    }
}
