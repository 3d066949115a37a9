// Stand-in for a generated component interface: it provides its traced executor.
package unnamed;

public interface hut {
    ExecutorWrapper provideExecutor();
}
