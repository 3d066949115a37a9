// Stand-in for Play services' failed-result exception: the result of a call whose status is not a success.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultFailure extends StatusException {
    private final PendingResult result;
    private final Status status;

    public ResultFailure(PendingResult result, Status status) {
        this.result = result;
        this.status = status;
    }

    @Override
    public PendingResult getResult() {
        return result;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
