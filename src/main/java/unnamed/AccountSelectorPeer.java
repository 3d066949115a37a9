package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.ui.modalselector.Options;

import java.util.ArrayList;
import java.util.List;

/**
 * The account selector dialog's state and behaviour: the list of the device's accounts, then one
 * row to add an account. Choosing an account sends an AccountSelectedEvent up to the host; adding
 * one opens the system's add-account screen and reloads the list when it comes back.
 */
final class AccountSelectorPeer {
    /** The account type the selector lists and adds. */
    static final String ACCOUNT_TYPE = ApplicationComponent.ACCOUNT_TYPE;
    /** The request code of the add-account screen (see ModalAccountSelectorFragment.onActivityResult). */
    static final int ADD_ACCOUNT_REQUEST = 1;

    final Options options;
    final Activity activity;
    final ModalAccountSelectorFragment fragment;
    ModalAccountSelectorFragment hostFragment;
    final SourcePolicyBuilder accountRefresher;
    final PageRequest accountList;
    final AccountInfoSource accountSource;
    final TraceFactory clickListenerFactory;
    final Presenter presenter = new Presenter();
    final StateMachine stateMachine = new StateMachine();
    final ActionHandler accountActionHandler = new ActionHandler();
    final Rows adapter = new Rows();
    boolean showAllAccounts = true;
    String pendingAddedAccount;
    /** The account chosen so far; cleared when another one is selected. */
    Object selection;
    /** Loads the data of a selected account. */
    AccountSwitcher.LoaderService accountLoader;
    /** Runs the loads of selected accounts and tells their callback. */
    TaskRunner futures;
    /** Hears how the load of a selected account ends. */
    MixinCallback callback;

    AccountSelectorPeer(Options options, Activity activity, ModalAccountSelectorFragment fragment, SourcePolicyBuilder accountRefresher, AccountInfoSource accountSource, TraceFactory clickListenerFactory) {
        this.options = options;
        this.activity = activity;
        this.fragment = fragment;
        this.accountRefresher = accountRefresher;
        this.accountSource = accountSource;
        this.accountList = accountSource.accounts();
        this.clickListenerFactory = clickListenerFactory;
    }

    /** The add row was clicked: shows all accounts, or opens the system's add-account screen. */
    void onAddRowClicked() {
        if (stateMachine.state == SelectorState.SHOW_MORE) {
            showAllAccounts = true;
            stateMachine.transition(SelectorState.ADD_ACCOUNT);
            return;
        }
        if (stateMachine.state == SelectorState.ADDING_ACCOUNT) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_ADD_ACCOUNT);
        intent.putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[]{ACCOUNT_TYPE});
        stateMachine.transition(SelectorState.ADDING_ACCOUNT);
        fragment.startActivityForResult(intent, ADD_ACCOUNT_REQUEST);
    }

    /** The add-account screen came back with an account: the list loads again. */
    void onAccountAdded() {
        stateMachine.transition(SelectorState.ADD_ACCOUNT);
        accountSource.notifyAccountsChanged();
    }

    /** Shows the accounts it is given; finds an account by its name. */
    final class Presenter implements DataObserver<List<AccountItem>> {
        List<AccountItem> accounts = new ArrayList<>();

        @Override
        public void onSuccess(List<AccountItem> data) {
            accounts = new ArrayList<>(data);
            adapter.update();
            if (pendingAddedAccount != null) {
                AccountItem added = findAccount(pendingAddedAccount);
                if (added != null) {
                    pendingAddedAccount = null;
                    EventDispatcher.dispatch(AccountSelectedEvent.create(added), fragment);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            accounts = new ArrayList<>();
            adapter.update();
        }

        AccountItem findAccount(String name) {
            for (AccountItem account : accounts) {
                if (account.accountInfo.b.equals(name)) {
                    return account;
                }
            }
            return null;
        }
    }

    /** The state of the last row. */
    final class StateMachine {
        SelectorState state = SelectorState.ADD_ACCOUNT;

        void transition(SelectorState next) {
            state = next;
            adapter.update();
        }
    }

    /** Ends the selection: the host activity closes without an account. */
    final class ActionHandler {
        void cancel() {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    /** The dialog's rows: the accounts, then the add row. */
    final class Rows extends ItemAdapter {
        private final ItemViewBinder accountBinder = new AccountListAdapter(AccountSelectorPeer.this);
        private final ItemViewBinder addBinder = new AddAccountAdapter(AccountSelectorPeer.this);
        private final List<Object> rows = new ArrayList<>();

        void update() {
            rows.clear();
            rows.addAll(presenter.accounts);
            rows.add(stateMachine.state);
            notifyDataSetChanged();
        }

        List<Object> rows() {
            return rows;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof AccountItem ? 0 : 1;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder((viewType == 0 ? accountBinder : addBinder).createView(parent)) {};
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            Object row = rows.get(position);
            (row instanceof AccountItem ? accountBinder : addBinder).bindView(holder.itemView, row);
        }
    }
}
