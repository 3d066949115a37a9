/*
 * Represents a loading state as an int code with an optional failure and retry action, and names
 * the code in toString.
 */
package unnamed;

public final class LoadState {
    private final Runnable retryAction;
    private final Throwable error;
    public final int state;

    public LoadState(int loadState, Runnable runnable, Throwable th) {
        this.state = loadState;
        this.retryAction = runnable;
        this.error = th;
    }

    /**
     * Builds code 4, printed as ERROR, keeping the failure and the retry action.
     */
    static LoadState forError(Throwable error, Runnable retryAction) {
        return new LoadState(4, retryAction, error);
    }

    /**
     * Code 3, printed as LOADING, carries neither a failure nor a retry action.
     */
    static LoadState loading() {
        return new LoadState(3, null, null);
    }

    /**
     * A null retry action yields Absent.INSTANCE; otherwise Optional2.of wraps it. getError treats
     * the failure the same way.
     */
    public final Optional2 getRetryAction() {
        return this.retryAction == null ? Absent.INSTANCE : Optional2.of(this.retryAction);
    }

    public final Optional2 getError() {
        return this.error == null ? Absent.INSTANCE : Optional2.of(this.error);
    }

    public final String toString() {
        String str;
        switch (this.state) {
            case 2:
                str = "EMPTY";
                break;
            case 3:
                str = "LOADING";
                break;
            case 4:
                str = "ERROR";
                break;
            case 5:
                str = "LOADING_NEXT";
                break;
            case 6:
                str = "LOADING_PREV";
                break;
            case 7:
                str = "LOADING_NEXT_FAILED";
                break;
            case 8:
                str = "LOADING_PREV_FAILED";
                break;
            // Every code outside 2 to 8, including 0 and 1, prints as END.
            default:
                str = "END";
                break;
        }
        return str;
    }
}
