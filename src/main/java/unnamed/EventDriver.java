package unnamed;

/** Sends logged account-menu events. */
public interface EventDriver {
}
