package unnamed;

/** Constructs tasks given the minimal required inputs. */
@Deprecated
public interface LegacyTaskFactory {
    /**
     * Builds a task from the environment alone, without a step.
     */
    Task2 create(CorpusImpl env);
}
