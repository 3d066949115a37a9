/*
 * Two callbacks: onUpdate takes list data plus a status, and onRemove takes only the data.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public interface JamEventListener {
    void onUpdate(JamListData listData, Optional2 status);

    void onRemove(JamListData listData);
}
