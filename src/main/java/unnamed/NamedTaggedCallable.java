package unnamed;

/** Work, async, with a tag that names it. */
public interface NamedTaggedCallable {
    ListenableFuture call() throws Exception;
}
