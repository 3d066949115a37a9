// Stand-in for the reactive library's completion action: what a subscriber runs once the source completes.
package unnamed;

public interface CompletableAction {
    void run();
}
