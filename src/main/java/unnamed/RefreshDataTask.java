package unnamed;

/** Refreshes the data of a people loader if it can, then completes the caller's completer. */
public class RefreshDataTask implements Runnable {
    private final Object service;
    private final Completer completer;

    public RefreshDataTask(Object service, Completer completer) {
        this.service = service;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            if (service instanceof LoaderPresenter) {
                // The next load starts again from the first page.
                ((LoaderPresenter) service).prepare();
            }
            completer.set(service);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
