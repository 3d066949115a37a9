package unnamed;

/** The default options of a session's data task: nothing set. */
public final class DefaultOptions {
}
