package unnamed;

/** Creates in-app target entry builders. */
public final class InAppEntry {
    private InAppEntry() {
    }

    public static InAppEntryBuilder create() {
        return new AutoInAppEntryBuilder();
    }
}
