package unnamed;

/** The flag names of the third flag package. */
public final class FlagSource3 {
    public static final FlagSource3 DEFAULT = new FlagSource3(new String[0]);
    public final String[] names;

    public FlagSource3(String[] names) {
        this.names = names;
    }
}
