/*
 * Callback that receives a ScrollListChangeResponse through a single method.
 */
package unnamed;

import com.google.apps.drive.cello.ScrollListChangeResponse;

public interface ScrollListChangeListener
{
    void onChange(ScrollListChangeResponse response);
}
