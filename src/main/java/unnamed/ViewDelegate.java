package unnamed;

/** What a contact row binder borrows from its host: the SendKit helper and an optional badge. */
public final class ViewDelegate {
    public final SendKitHelper sendKitHelper;
    public final Optional2 badge;

    public ViewDelegate(SendKitHelper sendKitHelper, Optional2 badge) {
        this.sendKitHelper = sendKitHelper;
        this.badge = badge;
    }
}
