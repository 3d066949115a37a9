// Stand-in for the dependency-injection library's factory: a provider made by generated code.
package unnamed;

public interface jsm extends Provider {
}
