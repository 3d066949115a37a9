package unnamed;

/**
 * Selects the executor a task runs on; the name also prefixes the executor's name.
 */
public enum CelloComponentKind {
  /**
   * Renaming a constant changes executor names built from name().
   */
  CELLO,
  CELLO_TASK_RUNNER_MONITOR,
  CORPUS_INIT,
  PREFETCH_MANAGER,
}
