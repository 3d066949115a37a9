// Stand-in for the dependency-injection library's provider (see kre).
package unnamed;

public interface jsr extends kre {
}
