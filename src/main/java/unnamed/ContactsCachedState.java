package unnamed;

/** What the account manager has cached about its account, and when it was last updated. */
public final class ContactsCachedState {
    public final Object state;
    public final long lastUpdatedMillis;

    public ContactsCachedState(Object state, long lastUpdatedMillis) {
        this.state = state;
        this.lastUpdatedMillis = lastUpdatedMillis;
    }
}
