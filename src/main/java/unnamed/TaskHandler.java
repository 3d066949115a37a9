package unnamed;

/** What a forwarded task is started with. */
public interface TaskHandler {
}
