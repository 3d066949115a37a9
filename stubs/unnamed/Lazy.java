// Stand-in for the dependency-injection library's lazy value: made on the first call, then kept.
package unnamed;

public interface Lazy extends Provider {
}
