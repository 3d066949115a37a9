// Stand-in for a reactive-streams library's single-value emitter.
package unnamed;

public interface SingleEmitter {
    /** Delivers the value (onSuccess). */
    void e(Object value);
}
