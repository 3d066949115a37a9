package unnamed;

/** The native editor that JNI requests are sent to. */
public interface NativeHost {
    /** Pointer to the native shared application, 0 until the host is set up. */
    long getSharedApplication();
}
