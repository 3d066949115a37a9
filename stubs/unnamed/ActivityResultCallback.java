// Stand-in for the AndroidX activity library's ActivityResultCallback.
package unnamed;

/** Told the result of an activity started through a launcher. */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
