package unnamed;

/**
 * A step that builds one Drive core task; the corpus runs the task that the step builds.
 */
public interface ContentStep {
}
