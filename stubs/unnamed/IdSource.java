// Stand-in for the usage library's id source: the id that usage is recorded under now.
package unnamed;

public interface IdSource {
    String currentId();
}
