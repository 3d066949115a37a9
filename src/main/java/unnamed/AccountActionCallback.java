/*
 * Handles the lifecycle of one action on an account, keyed by AccountId. Start and failure push
 * numeric states (1 and 3) into the shared AccountSelectorPeer, and success asks the peer's action
 * handler to remove that account.
 */
package unnamed;

class AccountActionCallback implements MixinCallback<AccountId, Void> {
    final AccountSelectorPeer peer;

    public AccountActionCallback(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        peer.updateState(3);
    }

    @Override
    public final void onStart(Object obj) {
        peer.updateState(1);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // obj is the AccountId the action ran for, so the cast only holds while callers register
        // this callback with that key type.
        peer.accountActionHandler.removeAccount((AccountId) obj);
    }
}
