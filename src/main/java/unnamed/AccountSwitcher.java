package unnamed;

import android.content.Context;

/** Switches the current account and reloads what depends on it. */
public class AccountSwitcher {
    public final Context context;
    public final LoaderService loaderService;
    public AccessDeniedData current;

    public AccountSwitcher(Context context, LoaderService loaderService) {
        this.context = context;
        this.loaderService = loaderService;
    }

    /** Loads an account's data. */
    public interface LoaderService {
        ListenableFuture load(AccessDeniedData account);
    }
}
