package unnamed;

/**
 * Task factory of a Drive core step kind for which this build runs no task: asking it for a task
 * fails, naming the kind.
 */
public final class SwitchTaskFactory implements TaskFactory, ContentStep {
    private final int kind;

    public SwitchTaskFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task2 create(CorpusImpl env, ContentStep step) {
        throw new UnsupportedOperationException("No task for step kind " + kind + " of " + getClass().getSimpleName());
    }
}
