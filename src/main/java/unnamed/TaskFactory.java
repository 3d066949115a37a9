package unnamed;

public interface TaskFactory {
    /**
     * Builds a task for the given environment from the given step.
     */
    Task2 create(CorpusImpl env, ContentStep step);
}
