package unnamed;

/** A task of a Play-services call, with its listener shorthands. */
public class czb extends TaskCompletionSource {
    /** Adds a result listener. */
    public final czb l(OnResultListener listener) {
        addOnResultListener(listener);
        return this;
    }

    /** Adds a failure listener. */
    public final czb k(OnFailureListener listener) {
        addOnFailureListener2(listener);
        return this;
    }
}
