// Stand-in for the people-affinity library's typicality setting of a logging client.
package unnamed;

public interface Typicality {
}
