package unnamed;

/** Work with a tag that names it. */
public interface TaggedCallable {
    Object call() throws Exception;
}
