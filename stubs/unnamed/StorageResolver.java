// Stand-in for the executor library's resolver of the executor to run on.
package unnamed;

public interface StorageResolver {
    BackgroundExecutor resolve();
}
