/*
 * ViewConfig bound to an AddPeopleFragmentPeer and passed to SendKitHelper when
 * PermissionCallbacks builds it.
 */
package unnamed;

public final class ThrowingCallback implements ViewConfig {
    public final AddPeopleFragmentPeer peer;

    public ThrowingCallback(AddPeopleFragmentPeer addPeopleFragmentPeer) {
        this.peer = addPeopleFragmentPeer;
    }

    @Override
    public final void customizeView(ViewEvent viewEvent) {
        throw null;
    }
}
