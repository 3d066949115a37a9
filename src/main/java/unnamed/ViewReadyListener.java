/*
 * Callback that InjectableGlView invokes once, after obtaining its component.
 */
package unnamed;

public interface ViewReadyListener {
    void onReady();
}
