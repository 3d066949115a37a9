package unnamed;

/** A Java object that owns a native counterpart, released by {@link #freeCObject}. */
public interface NativeObject {
    void freeCObject();
}
