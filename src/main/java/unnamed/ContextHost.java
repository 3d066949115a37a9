/*
 * Declares three operations a host provides: its Context, setting a title by resource id, and
 * finishing itself.
 */
package unnamed;

import android.content.Context;

public interface ContextHost {
    Context getContext();

    void setTitleRes(int resourceId);

    void finishHost();
}
