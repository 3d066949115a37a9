/*
 * Drives the peer's state machine through an add-account flow. Start moves to ADDING_ACCOUNT,
 * failure goes back to ADD_ACCOUNT or SHOW_MORE by showAllAccounts, and success selects the
 * returned account if the presenter already lists it.
 */
package unnamed;

class AddAccountCallback implements MixinCallback<Void, String> {
    final AccountSelectorPeer peer;

    public AddAccountCallback(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        peer.stateMachine.transition(peer.showAllAccounts ? SelectorState.ADD_ACCOUNT : SelectorState.SHOW_MORE);
    }

    @Override
    public final void onStart(Object obj) {
        peer.stateMachine.transition(SelectorState.ADDING_ACCOUNT);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // obj2 is the result string; findAccount returns null when no listed account matches it.
        AccountItem findAccount = peer.presenter.findAccount((String) obj2);
        if (findAccount != null) {
            EventDispatcher.send(AccountSelectedEvent.create(findAccount), peer.fragment);
            return;
        }
        // Not listed yet: the string is kept in pendingAddedAccount, which the fragment saves and
        // restores, and the selector stays in ADDING_ACCOUNT.
        peer.pendingAddedAccount = (String) obj2;
        peer.stateMachine.transition(SelectorState.ADDING_ACCOUNT);
    }
}
