// Stand-in for the dependency-injection library's provider (see Provider).
package unnamed;

public interface jsr extends Provider {
}
