// Stand-in for the people-affinity library's loader environment of a logging client.
package unnamed;

public interface LoaderEnvironment {
}
