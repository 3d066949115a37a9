// Stand-in for the file storage library's registrable factory: known by its id in a registry.
package unnamed;

public interface Factory {
    String getId();
}
