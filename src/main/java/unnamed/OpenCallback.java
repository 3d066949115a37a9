/*
 * Handler for DataServiceStub.open, receiving the OpenResponse together with a
 * SlimJni__ContentContext.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.OpenResponse;

/** Callback for content open operations */
public interface OpenCallback {
    void onResult(OpenResponse response, SlimJni__ContentContext context);
}
