// Stand-in for a generated activity scope's session: one per activity scope.
package unnamed;

public final class jro {
}
