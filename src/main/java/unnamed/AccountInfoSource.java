package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.apps.tiktok.account.data.AccountInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The account info of the signed-in accounts, read from this device's AccountManager: the name is
 * the account's name, which is its email address; the display name is the account's
 * DISPLAY_NAME_KEY user data when it has one, else the email again.
 */
public final class AccountInfoSource {
    /** The user data of an account that holds its display name. */
    public static final String DISPLAY_NAME_KEY = "displayName";

    private final ApplicationComponent appComponent;

    public AccountInfoSource(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** The info of one device account. */
    public static AccountInfo accountInfo(Context context, Account account) {
        String displayName = AccountManager.get(context).getUserData(account, DISPLAY_NAME_KEY);
        MessageBuilder builder = AccountInfo.k.newBuilder();
        builder.copyOnWrite();
        AccountInfo info = (AccountInfo) builder.instance;
        info.bitField0_ |= 7;
        info.b = account.name;
        info.c = displayName == null || displayName.isEmpty() ? account.name : displayName;
        info.f = account.name;
        info.j = account.type;
        return (AccountInfo) builder.build();
    }

    /** The data source of the account's info; it fails for an account the device no longer has. */
    public PageRequest request(final AccessDeniedData account) {
        return new PageRequest() {
            @Override
            public ListenableFuture loadFresh() {
                AccountScopedComponent component = appComponent.accountComponent(account);
                if (component == null) {
                    return Futures.immediateFailedFuture(new IllegalStateException("No signed-in account " + account));
                }
                return Futures.immediateFuture(accountInfo(appComponent.application, component.androidAccount));
            }

            @Override
            public Object getContentKey() {
                return Arrays.asList(AccountInfoSource.class, account);
            }
        };
    }

    /** The data source of the device's accounts, in the order the app numbers them. */
    public PageRequest accounts() {
        return new PageRequest() {
            @Override
            public ListenableFuture loadFresh() {
                List<AccountItem> items = new ArrayList<>();
                for (Map.Entry<AccessDeniedData, Object> entry : appComponent.accountEntryPoints().entrySet()) {
                    Account account = ((AccountScopedComponent) entry.getValue()).androidAccount;
                    items.add(new AccountItem(entry.getKey(), accountInfo(appComponent.application, account)));
                }
                return Futures.immediateFuture(items);
            }

            @Override
            public Object getContentKey() {
                return AccountInfoSource.class;
            }
        };
    }

    /** Makes the started subscriptions of the account list load it again. */
    public void notifyAccountsChanged() {
        ((DataSourceNotifier) appComponent.dataSourceNotifierProvider.a()).notifyChange(Futures.immediateFuture(null), AccountInfoSource.class);
    }
}
