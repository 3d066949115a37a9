/*
 * Hosts the account selector as a dialog fragment. onAttach builds one AccountSelectorPeer from
 * the proto Options found in the arguments and from entry-point objects. onCreate restores
 * showAllAccounts and pendingAddedAccount and subscribes the presenter to the account list, and
 * onCreateDialog wraps the peer's adapter in a dialog. Most lifecycle overrides only run the
 * superclass call inside a trace section that is closed on both normal and failing exit. getPeer
 * works only between the first attach and detach.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.ui.modalselector.Options;

import java.util.Locale;

/**
 * Dialog fragment that shows the account list. All state and behaviour sit in an
 * AccountSelectorPeer, built once on the first attach and reached through getPeer().
 */
public final class ModalAccountSelectorFragment extends HiltFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {

    /**
     * Created on the first getWrappedContext call and returned by every later getContext call
     * while attached.
     */
    private Context wrappedContext;
    /**
     * True once EventDispatcher.bindListeners has run for the current view; onCreateView clears it
     * so the next view binds again.
     */
    private boolean injected3;
    /**
     * Null until the first onAttach(Context) builds it; getPeer reports that case with its own
     * error.
     */
    private AccountSelectorPeer peer;
    /**
     * Set by onDetach; afterwards getPeer throws and onAttach refuses to run.
     */
    private boolean destroyed;
    /**
     * Returned as this fragment's lifecycle and handed to the lifecycle observer registered in
     * onAttach.
     */
    private final PeerHolder peerHolder = new PeerHolder(this);
    /**
     * Shared by every traced lifecycle override; it also stores the UI component that
     * getUiComponent returns.
     */
    private final FragmentTracer tracingMixin = new FragmentTracer(this);

    @Deprecated
    public ModalAccountSelectorFragment() {
        // Availability.ensureAvailable runs on each construction, before any lifecycle call
        // reaches this instance.
        Availability.ensureAvailable();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        tracingMixin.enter();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // Cleared so that onViewCreated or onResume binds listeners again for the view created
            // now.
            injected3 = false;
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
        // The fragment adds no view of its own here; what is shown comes from the dialog built in
        // onCreateDialog.
        return null;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return peerHolder;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        tracingMixin.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceCloseable beginTrace = tracingMixin.begin();
        try {
            // getPeer runs before super, so a result that arrives before attach or after detach
            // throws before the superclass sees it.
            AccountSelectorPeer peer2 = getPeer();
            super.onActivityResult(i, i2, intent);
            // Only request code 1 with RESULT_OK (-1) counts as an added account; any other code,
            // or a cancelled result, leaves the peer untouched.
            if (i == 1 && i2 == -1) {
                peer2.onAccountAdded();
            }
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        tracingMixin.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onPause() {
        TraceCloseable beginTrace = FragmentTracer.begin(tracingMixin);
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void onStart() {
        tracingMixin.enter();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    /**
     * Builds the dialog around the peer's RecyclerView and adapter. Inflation and adapter setup
     * are traced as "Creating view", and the section is closed on both paths, as in the lifecycle
     * methods.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AccountSelectorPeer peer2 = getPeer();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(peer2.fragment.getContext());
        LayoutInflater from = LayoutInflater.from(peer2.fragment.getContext());
        View view;
        final Closeable3 beginSection = ResourceTracker.begin("Creating view");
        try {
            // Inflated with a null parent because the dialog, not a view group, will own this
            // view.
            view = from.inflate(2131624188, (ViewGroup) null, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131427388);
            peer2.fragment.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager());
            // The peer owns the adapter, so the list shows whatever the peer's adapter binds, with
            // the binders kept in the peer.
            recyclerView.setAdapter(peer2.adapter);
        } catch (Throwable th) {
            try {
                beginSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // Reached only when setup succeeded; the catch above already closed the section on
        // failure.
        beginSection.close();
        Options options = peer2.options;
        // Bit value 4 in options.bitField0_ gates the message d. Without it the list view itself carries a
        // description and is a polite live region, so screen readers announce it.
        if ((options.bitField0_ & 4) != 0) {
            alertDialogBuilder.setMessage(options.d);
        } else {
            view.setContentDescription(peer2.fragment.getString(2132017779));
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        }
        alertDialogBuilder.setView(view);
        alertDialogBuilder.prepare();
        // options.c decides whether a cancel button exists; pressing it calls the same
        // accountActionHandler.cancel that onCancel uses.
        if (peer2.options.c) {
            alertDialogBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) -> peer2.accountActionHandler.cancel());
        }
        Dialog create = alertDialogBuilder.create();
        // Touches outside the dialog do not cancel it, so an outside tap cannot cut an account
        // action short.
        create.setCanceledOnTouchOutside(false);
        return create;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once from super.getContext() and then reused; getContext only calls this while
        // super.getContext() is non-null.
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    /**
     * Throws when called before onAttach has built the peer or after onDetach has set destroyed;
     * the two cases use different messages.
     */
    @Override
    public final AccountSelectorPeer getPeer() {
        AccountSelectorPeer peer2 = peer;
        if (peer2 != null) {
            if (!destroyed) {
                return peer2;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final UiComponent getUiComponent() {
        return tracingMixin.uiComponent;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent uiComponent, boolean z) {
        tracingMixin.setUiComponent(uiComponent, z);
    }

    @Override
    public final void onStop() {
        TraceCloseable beginTrace = FragmentTracer.begin(tracingMixin);
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracingMixin.enter();
        try {
            // When injected is false, listeners are bound as soon as the view exists; otherwise
            // onResume does it. injected3 keeps either path from binding twice for one view.
            if (!injected && !injected3) {
                EventDispatcher.bindListeners(this);
                injected3 = true;
            }
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set once. Passing the same bundle again is allowed, but replacing it
        // with a different one fails the check.
        Bundle bundle2 = this.o;
        Checks.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceCloseable beginMenu = tracingMixin.beginMenu();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                beginMenu.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginMenu.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Intents that isInternalIntent flags for the application context are reported first; the
        // launch goes ahead either way.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void az(int i, int i2) {
        // Forwards both transition values to the tracer, then ends the current trace section.
        tracingMixin.overridePendingTransition(i, i2);
        ResourceTracker.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracingMixin.enter();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The cloned inflater carries a ComponentContextWrapper, so views inflated with it see
            // this fragment's component context rather than the plain one.
            cloneInContext = onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
        return cloneInContext;
    }

    @Override
    public final void onDestroy() {
        TraceCloseable beginTrace = ResourceTracker.beginTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void onAttach(Context context) {
        tracingMixin.enter();
        try {
            // A detached instance cannot be attached again; a new fragment instance is needed.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach, so later attaches keep the same peer and
            // its state.
            if (peer == null) {
                Object generatedEntryPoint;
                try {
                    // A ClassCastException thrown by getValue is reported as a missing entry
                    // point, with a hint for test setups.
                    generatedEntryPoint = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                EntryPointComponent entryPoint = (EntryPointComponent) generatedEntryPoint;
                Bundle arguments = ActivityUtils.getArgumentsOrEmpty(entryPoint.fragment);
                ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY_REGISTRY;
                // The proto argument must sit under this key; without it checkArgument fails
                // before any parsing.
                Checks.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(ProtoMessageOrBuilder argument) overload.");
                // Parsed with the empty extension registry, so no proto extensions are resolved.
                Options options = (Options) FragmentArguments.getProto(arguments, Options.h, extensionRegistry);
                // getClass() serves as a null check: it throws NullPointerException if parsing
                // returned null.
                options.getClass();
                Activity activity = entryPoint.activityComponent.activity;
                Fragment fragment = entryPoint.fragment;
                // The entry point's fragment must be this exact type; any other type fails with a
                // message built by failureMessage.
                if (!(fragment instanceof ModalAccountSelectorFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.failureMessage(fragment, AccountSelectorPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ModalAccountSelectorFragment peerFragment = (ModalAccountSelectorFragment) fragment;
                peerFragment.getClass();
                SourcePolicyBuilder accountRefresher = (SourcePolicyBuilder) entryPoint.eventBusProvider.a();
                AccountInfoSource accountSource = new AccountInfoSource(entryPoint.applicationComponent);
                TraceFactory clickListenerFactory = entryPoint.applicationComponent.traceManager();
                peer = new AccountSelectorPeer(options, activity, peerFragment, accountRefresher, accountSource, clickListenerFactory);
                // Assigned after construction, so the AccountSelectorPeer constructor cannot rely
                // on hostFragment.
                peer.hostFragment = this;
                // Registered inside the first-attach branch, so only one observer is added per
                // fragment instance.
                af.addObserver(new ComponentLifecycleObserver(tracingMixin, peerHolder));
            }
            // Inherit the parent's UI component when none has been set yet.
            Fragment parentFragment = this.F;
            if (parentFragment instanceof HasUiComponent) {
                FragmentTracer fragmentTracer = this.tracingMixin;
                if (fragmentTracer.uiComponent == null) {
                    fragmentTracer.setUiComponent(((HasUiComponent) parentFragment).getUiComponent(), true);
                }
            }
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracingMixin.enter();
        try {
            // getPeer runs first, so onCreate fails fast if onAttach never built the peer.
            final AccountSelectorPeer peer2 = getPeer();
            super.onCreate(bundle);
            // bundle is non-null only when the fragment is recreated; it holds the two values
            // written by onSaveInstanceState.
            if (bundle != null) {
                peer2.showAllAccounts = bundle.getBoolean("showAllAccounts");
                peer2.pendingAddedAccount = bundle.getString("pendingAddedAccount");
                // A saved pending account means the previous instance was waiting in
                // ADDING_ACCOUNT, as AddAccountCallback leaves it, so that state is restored.
                if (peer2.pendingAddedAccount != null) {
                    peer2.stateMachine.transition(SelectorState.ADDING_ACCOUNT);
                }
            }
            // Runs on every create, fresh or restored, so the presenter always receives
            // accountList updates.
            peer2.accountRefresher.subscribe(peer2.accountList, peer2.presenter);
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onDestroyView() {
        TraceCloseable beginTrace = FragmentTracer.begin(tracingMixin);
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void onDetach() {
        TraceCloseable beginDetach = tracingMixin.beginDetach();
        try {
            super.onDetach();
            // Set only after super.onDetach returns; if super throws, destroyed stays false.
            destroyed = true;
        } catch (Throwable th) {
            try {
                beginDetach.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDetach.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracingMixin.enter();
        try {
            AccountSelectorPeer peer2 = getPeer();
            super.onSaveInstanceState(bundle);
            // The keys must match those read back in onCreate; pendingAddedAccount may be null,
            // and getString then returns null again.
            bundle.putBoolean("showAllAccounts", peer2.showAllAccounts);
            bundle.putString("pendingAddedAccount", peer2.pendingAddedAccount);
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onResume() {
        tracingMixin.enter();
        try {
            super.onResume();
            // Once injected, the fragment receives events from the first resume on.
            if (injected) {
                // Binding happens on the first resume only; later resumes see injected3 already
                // set.
                if (!injected3) {
                    EventDispatcher.bindListeners(this);
                    injected3 = true;
                }
            }
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onLowMemory() {
        tracingMixin.enter();
        try {
            super.onLowMemory();
        } catch (Throwable th) {
            try {
                ResourceTracker.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceCloseable beginCancel = tracingMixin.beginCancel();
        try {
            AccountSelectorPeer peer2 = getPeer();
            // Cancels the pending account action, then overridePendingTransition(0, 0) turns off
            // the activity transition animation; the superclass onCancel is not called here.
            peer2.accountActionHandler.cancel();
            peer2.activity.overridePendingTransition(0, 0);
        } catch (Throwable th) {
            try {
                beginCancel.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginCancel.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceCloseable beginDismiss = tracingMixin.beginDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                beginDismiss.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDismiss.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached; otherwise callers get the wrapped component
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
