/*
 * Callback that receives a ScrollListLoadMoreResponse through a single method.
 */
package unnamed;

import com.google.apps.drive.cello.ScrollListLoadMoreResponse;

public interface ScrollListLoadMoreListener
{
    void onLoadMore(ScrollListLoadMoreResponse response);
}
