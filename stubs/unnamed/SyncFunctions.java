// Stand-in for the profile-sync library's result mapping of a sync call: the call's result is the sync's result.
package unnamed;

public final class SyncFunctions {
    public static final Transform TO_RESULT = result -> result;

    private SyncFunctions() {}
}
