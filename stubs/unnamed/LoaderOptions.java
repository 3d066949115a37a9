// Stand-in for the people-affinity library's loader options of a logging client.
package unnamed;

public interface LoaderOptions {
}
