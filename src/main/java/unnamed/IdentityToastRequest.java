/*
 * Groups what an identity toast needs: the fragment, data sources, image loader, style and
 * analytics. It also owns the callback that shows the toast and the flag that records it was
 * shown.
 */
package unnamed;

import com.google.apps.tiktok.account.data.AccountInfo;

public final class IdentityToastRequest {
    public final AccessDeniedData accountManager;
    public final AccountInfoSource clock;
    public final SourcePolicyBuilder imageLoader;
    public final TraceFactory analytics;
    public final AccountViewStyle presenter;
    public final Fragment context;
    public final DataObserver<AccountInfo> callback;
    public boolean shown;

    public IdentityToastRequest(Fragment context, AccessDeniedData accountDataSource, AccountInfoSource clock, SourcePolicyBuilder imageLoader, AccountViewStyle presenter, TraceFactory analytics) {
        // The callback holds this request and reads its fields and shown flag when results arrive.
        this.callback = new IdentityToastCallback(this);
        this.shown = false;
        this.context = context;
        this.accountManager = accountDataSource;
        this.clock = clock;
        this.imageLoader = imageLoader;
        this.presenter = presenter;
        this.analytics = analytics;
    }
}
