package unnamed;

/** A request that a task carries out. */
public interface TaskRequest extends TaskHandler {
}
