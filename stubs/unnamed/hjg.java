// Stand-in for a generated component interface: it provides its session.
package unnamed;

public interface hjg {
    jro provideSession();
}
