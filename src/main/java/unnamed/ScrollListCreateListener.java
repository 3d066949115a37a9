/*
 * Callback that receives a ScrollListCreateResponse together with the SlimJni__ScrollList it
 * refers to.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;
import com.google.apps.drive.cello.ScrollListCreateResponse;

public interface ScrollListCreateListener
{
    void onCreate(ScrollListCreateResponse response, SlimJni__ScrollList scrollList);
}
