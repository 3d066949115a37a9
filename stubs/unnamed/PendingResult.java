// Stand-in for Play services' call outcome type: the outcome of a Play-services call, with its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface PendingResult {
    Status getStatus();
}
