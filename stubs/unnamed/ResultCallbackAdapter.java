// Stand-in for the library callback that completes a future with the result of the Play-services
// pending result it mirrors.
package unnamed;

public final class ResultCallbackAdapter implements ResultCallback<Object> {
    private final DirectExecutorFuture future;

    public ResultCallbackAdapter(DirectExecutorFuture future) {
        this.future = future;
    }

    @Override
    public void onResult(Object result) {
        future.set(result);
    }
}
