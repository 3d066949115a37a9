/*
 * Activity that takes the callback stored in CseAuth's callbacks under the id carried in its
 * launching intent. It passes that callback, together with the intent, to
 * CseAuth.withCallbackOnException, and then closes itself at once.
 */
package com.google.android.libraries.drive.core.cse;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import unnamed.BaseActivity;
import unnamed.ContinuationTask;
import unnamed.CseAuth;
import unnamed.LogApi;
import unnamed.LogSiteMetadata;

public final class AuthCompleteActivity extends BaseActivity {
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CseAuth cseAuth = CseAuth.INSTANCE;
        Intent intent = getIntent();
        // getClass() throws NullPointerException here if there is no intent, before any lookup is
        // made.
        intent.getClass();
        // A missing extra gives the key -1. Because the callback is obtained through remove, a
        // second delivery with the same key finds nothing and takes the warning branch.
        Function1 callback = (Function1) cseAuth.callbacks.remove(Long.valueOf(intent.getLongExtra("drive_core_cse_id_token_callback_key", -1L)));
        if (callback == null) {
            CseAuth.logger.atWarning().withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/cse/CseAuth", "onAuthComplete", 114, "CseAuth.kt")).log("No callback found, onAuthComplete with intent %s.", intent);
        } else {
            cseAuth.withCallbackOnException(callback, new ContinuationTask(cseAuth, intent, callback, 2));
        }
        // finish() runs on both branches, so the activity never stays on screen.
        finish();
    }
}
