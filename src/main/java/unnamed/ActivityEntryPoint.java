package unnamed;

import android.accounts.Account;
import android.app.Activity;

/** The component of one activity: it makes the components of the fragments and views the activity hosts. */
public final class ActivityEntryPoint implements FragmentComponentFactory, ViewComponentFactory {
    public final ApplicationComponent appComponent;
    public final ApplicationComponent applicationComponent;
    public final Activity activity;
    public final DependencyProvider activityProvider;

    public ActivityEntryPoint(ApplicationComponent appComponent, Activity activity) {
        this.appComponent = this.applicationComponent = appComponent;
        this.activity = activity;
        this.activityProvider = () -> activity;
    }

    @Override
    public Object createFragmentComponent(Fragment fragment, Object account) {
        AccountScopedComponent accountComponent = null;
        if (account != null) {
            accountComponent = appComponent.accountComponent(account);
            if (accountComponent == null && account instanceof AccessDeniedData) {
                // An account number that is not on this device: the fragment's own account checks fail.
                accountComponent = new AccountScopedComponent(appComponent, new Account(account.toString(), ApplicationComponent.ACCOUNT_TYPE), (AccessDeniedData) account);
            }
            if (accountComponent == null) {
                throw new IllegalStateException("No signed-in account " + account + " for " + fragment.getClass());
            }
        }
        return new EntryPointComponent(this, fragment, accountComponent);
    }

    @Override
    public Object createViewComponent(android.view.View view) {
        return new ViewComponent(view);
    }
}
