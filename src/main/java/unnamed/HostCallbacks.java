package unnamed;

import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;

/** Requests from the app to native code. */
public interface HostCallbacks {
    void sendJniRequest(Request$SharedRequest request);
}
