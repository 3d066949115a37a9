package unnamed;

/** The flag names of the first flag package. */
public final class FlagSource {
    public static final FlagSource DEFAULT = new FlagSource(new String[0]);
    public final String[] names;

    public FlagSource(String[] names) {
        this.names = names;
    }
}
