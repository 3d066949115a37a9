/*
 * Handler receiving a PrefetcherCreateResponse along with a SlimJni__Prefetcher handle in one
 * call.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__Prefetcher;
import com.google.apps.drive.cello.PrefetcherCreateResponse;

public interface PrefetcherCreateCallback {
    void onResult(PrefetcherCreateResponse response, SlimJni__Prefetcher handle);
}
