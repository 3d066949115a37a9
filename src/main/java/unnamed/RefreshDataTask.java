package unnamed;

/** Refreshes autocomplete data, then completes the caller's completer. */
public class RefreshDataTask implements Runnable {
    private final AutocompleteService service;
    private final Completer completer;

    public RefreshDataTask(AutocompleteService service, Completer completer) {
        this.service = service;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.set(service);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
