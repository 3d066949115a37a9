package unnamed;

/** A request that a task carries out. */
public class TaskRequest implements TaskHandler {
}
