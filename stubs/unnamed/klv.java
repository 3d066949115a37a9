// Stand-in for a reactive-streams library's single-value emitter (klv in this code).
package unnamed;

public interface klv {
    /** Delivers the value (onSuccess). */
    void e(Object value);
}
