package unnamed;

/**
 * Told of the activity's account states. The account notifier calls its listeners from
 * the injected set first, then the ones added later.
 */
public interface AccountListener {
    void onAccountChanged();

    void onNoAccountAvailable(AccountFailure failure);

    void onAccountLoading();

    void onAccountReady(AccountReadyEvent event);
}
