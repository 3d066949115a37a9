/*
 * Builds an Intent for SelectAccountActivity with the construction-time Options attached and
 * returns it as an already completed future. adaptIntent returns the Intent it is given, also
 * completed. Neither method reads the request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.apps.tiktok.account.ui.modalselector.Options;
import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class AccountSelectorIntentFactory implements SelectorIntentFactory, SelectorIntentAdapter {

    private final Context context;
    private final Options options;

    public AccountSelectorIntentFactory(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public ListenableFuture createIntent(SelectorRequest request) {
        Intent intentToAccountSelectorActivity = new Intent(context, SelectAccountActivity.class);
        Bundle bundle = new Bundle();
        // The Options are nested two levels deep: a parcelable under "protoparsers" inside a
        // Bundle under extra "options". A reader must unwrap both keys.
        bundle.putParcelable("protoparsers", new ProtoParsers$InternalDontUse<>(null, options));
        intentToAccountSelectorActivity.putExtra("options", bundle);
        return Futures.immediateFuture(intentToAccountSelectorActivity);
    }

    @Override
    public ListenableFuture adaptIntent(Intent intent) {
        return Futures.immediateFuture(intent);
    }
}
