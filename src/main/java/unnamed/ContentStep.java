package unnamed;

/**
 * A step that builds one Drive core task. CorpusImpl.runTask accepts a step that is also a
 * DigProvider, a TaskFactory or a LegacyTaskFactory, and runs the task it builds.
 */
public interface ContentStep {
}
