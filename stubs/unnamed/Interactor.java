// Stand-in for the account menu library's handler of a tapped entry.
package unnamed;

public interface Interactor {
    void handle(Object entry);
}
