// Stand-in for the app framework's marker of a fragment whose lifecycle callbacks are traced.
package unnamed;

public interface LifecycleCallbacksInterface {
}
