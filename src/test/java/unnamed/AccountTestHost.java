package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import org.robolectric.Shadows;

/** A host for the account screens under test: the app's component, and an activity that holds one. */
public final class AccountTestHost {
    private AccountTestHost() {}

    /** The app: it holds the singleton component, as the app's Application does. */
    public static final class App extends Application implements ValueHolder {
        private ApplicationComponent component;

        @Override
        public synchronized Object getValue() {
            if (component == null) {
                component = new ApplicationComponent(this);
            }
            return component;
        }
    }

    /** An activity that hosts fragments, in its content view, with the activity component. */
    public static final class HostActivity extends FragmentActivity implements ValueHolder {
        private ActivityEntryPoint component;

        @Override
        public Object getValue() {
            if (component == null) {
                component = ((ApplicationComponent) ((ValueHolder) getApplication()).getValue()).activityComponent(this);
            }
            return component;
        }
    }

    /** Adds a Google account to the device. */
    public static Account addAccount(Application app, String email, String displayName) {
        Account account = new Account(email, ApplicationComponent.ACCOUNT_TYPE);
        Shadows.shadowOf(AccountManager.get(app)).addAccount(account);
        if (displayName != null) {
            AccountManager.get(app).setUserData(account, AccountInfoSource.DISPLAY_NAME_KEY, displayName);
        }
        return account;
    }
}
