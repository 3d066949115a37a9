package unnamed;

/**
 * Gives a future of a service that takes a while to set up, such as the Drive client of the
 * signed-in account; each fetch may hand back the same future.
 */
public interface FutureSource {
    ListenableFuture fetch();
}
