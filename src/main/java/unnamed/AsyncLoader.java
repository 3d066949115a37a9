package unnamed;

/** Loads a value in the background; its result holds the future of the loaded value. */
public final class AsyncLoader {
    public final SettableFuture result = SettableFuture.create();
}
