package unnamed;

public interface TaskFactory {
    /**
     * Builds a task for the given environment from the given step.
     */
    Task2 create(CorpusImpl env, ContentStep step);

    /** The function to run as part of a task; it runs as it is. */
    static <T> T wrapFunction(T function) {
        return function;
    }

    /** The callable to run as part of a task; it runs as it is. */
    static <T> T wrapCallable(T callable) {
        return callable;
    }
}
