// Stand-in for Play services' in-app reach state of the account messages: whether they are on.
package unnamed;

public final class MessageState {
    public final boolean enabled;

    public MessageState(boolean enabled) {
        this.enabled = enabled;
    }
}
