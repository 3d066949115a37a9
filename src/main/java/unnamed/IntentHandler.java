package unnamed;

import android.content.Intent;

/**
 * Handles an intent that a broadcast receiver hands on; the future completes when the work is
 * done.
 */
public interface IntentHandler {
   ListenableFuture onIntent(Intent intent);
}
