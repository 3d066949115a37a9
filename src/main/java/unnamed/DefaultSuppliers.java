package unnamed;

/** Fixed option values handed to the Drive core. */
public final class DefaultSuppliers {
    /** Gzip-encoded HTTP responses are accepted. */
    public static final LazySupplier<Boolean> GZIP_ENCODING = () -> Boolean.TRUE;

    private DefaultSuppliers() {}
}
