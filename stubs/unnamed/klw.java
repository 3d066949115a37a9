// Stand-in for a reactive-streams library's source of a single value (klw in this code): run for
// each subscriber with that subscriber's emitter.
package unnamed;

public interface klw {
    void a(SingleEmitter emitter);
}
