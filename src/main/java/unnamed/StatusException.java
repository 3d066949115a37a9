/*
 * Checked exception whose message is the text form of the Status supplied by the subclass, which
 * also exposes the related pending result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusException extends Exception {
    @Override
    public final String getMessage() {
        Status status = this.getStatus();
        return status.toString();
    }

    /**
     * Subclasses supply the result; getMessage uses only the status.
     */
    public abstract PendingResult getResult();

    public abstract Status getStatus();
}
