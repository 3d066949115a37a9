package unnamed;

/** Results of tasks whose value was dropped. */
public final class ResultValues {
    private ResultValues() {
    }

    /** The result of a task whose callback could not run: absent. */
    public static Optional2 empty() {
        return Absent.INSTANCE;
    }
}
