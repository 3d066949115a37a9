package unnamed;

/** A resource that is released once the work that used it failed or finished. */
public interface ResourceHandle extends java.io.Closeable {
    @Override
    void close();
}
