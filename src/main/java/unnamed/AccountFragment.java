/*
 * Fragment that keeps its state in a peer object built on the first attach. onAttach(Context)
 * takes the peer's dependencies from the component entry point. onCreate restores the shown flag
 * and subscribes the peer's callback to the account-info request, and onSaveInstanceState writes
 * the flag back under the same key. getPeer throws before attach and after destroy, so attach must
 * run before create, createView and save. Each traced callback begins a trace and ends it whether
 * or not the body throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class AccountFragment extends HiltFragmentBase implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Built once in onAttach(Context) and reused on later attaches; getPeer refuses to return it
     * before that or after onDestroy.
     */
    private IdentityToastRequest peer;
    /**
     * Wrapper around the base context, built on first use and cached so later getContext calls
     * return the same object.
     */
    private Context context;
    /**
     * Set by onDestroy; after that getPeer throws and any further onAttach throws.
     */
    private boolean destroyed;
    private final PeerHolder lifecycleRegistry = new PeerHolder(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public AccountFragment() {
        Availability.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shared pattern: begin a trace, run the body, then end the trace on both paths. If ending
        // the trace fails during an error, that failure is attached as suppressed, so the body's
        // throwable is the one rethrown.
        this.tracer.beginTrace();
        View view;
        try {
            createViewBase(inflater, container, savedInstanceState);
            // Called only for its checks: it throws if onAttach has not built the peer or the
            // fragment is already destroyed.
            getPeer();
            // Returns an empty View bound to the inflater's context; no layout is inflated here.
            view = new View(inflater.getContext());
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
        return view;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final IdentityToastRequest getPeer() {
        IdentityToastRequest identityToastRequest = this.peer;
        if (identityToastRequest == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return identityToastRequest;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Only reached through getContext after super.getContext() is non-null, so the wrapper
        // gets a real base context on that path.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final UiComponent getUiComponent() {
        return this.tracer.component;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent uiComponent, boolean z) {
        this.tracer.setTrace(uiComponent, z);
    }

    @Override
    public final void setArguments(Bundle args) {
        // Passes when the inherited field o is null or is already this same Bundle; any other
        // value fails the check before super.setArguments runs.
        Bundle bundle = this.o;
        Checks.checkArgument(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void al(Intent intent) {
        // An intent found to be internal to this application is reported first; the activity is
        // then started whatever the check returned.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = baseLayoutInflater();
            // The inflater is cloned twice: first into the component manager's wrapped context,
            // then into a ComponentContextWrapper around that clone, so inflated views see both
            // layers.
            LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentManager.wrap(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginTrace();
        try {
            // destroyed is only set in onDestroy, so this rejects reattaching an instance that has
            // already finished its lifecycle.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach; a later
            // attach keeps both.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    // A ClassCastException from getValue is rethrown as IllegalStateException with
                    // the cause kept.
                    entryPoint = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                EntryPointComponent accountEntryPoint = (EntryPointComponent) entryPoint;
                Fragment fragment = accountEntryPoint.fragment;
                AccessDeniedData accessDeniedData = accountEntryPoint.accountComponent.account();
                AccountInfoSource databaseHelpers = new AccountInfoSource(accountEntryPoint.applicationComponent);
                SourcePolicyBuilder sourcePolicyBuilder = (SourcePolicyBuilder) accountEntryPoint.eventBusProvider.a();
                ApplicationComponent applicationComponent = accountEntryPoint.applicationComponent;
                Context contextHolder = applicationComponent.application;
                ImageLoader imageLoader = new ImageLoader();
                // The style is built from the application context, so it does not depend on this
                // fragment's own context.
                AccountViewStyle accountViewStyle = new AccountViewStyle(contextHolder, imageLoader);
                TraceFactory traceFactory = (TraceFactory) accountEntryPoint.accountComponent.traceFactoryProvider.a();
                this.peer = new IdentityToastRequest(fragment, accessDeniedData, databaseHelpers, sourcePolicyBuilder, accountViewStyle, traceFactory);
                // Registered in the same branch as peer creation, so a reused peer never adds a
                // second observer.
                this.af.addObserver(new ComponentLifecycleObserver(this.tracer, this.lifecycleRegistry));
            }
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            createBase(savedInstanceState);
            // Throws unless onAttach has already built the peer.
            IdentityToastRequest peer = getPeer();
            // Reads the key written by onSaveInstanceState; on a first create the peer keeps its
            // own value of shown.
            if (savedInstanceState != null) {
                peer.shown = savedInstanceState.getBoolean("state_shown");
            }
            // Runs on every onCreate, including recreation from saved state, so each new instance
            // subscribes again.
            SourcePolicyBuilder sourcePolicyBuilder = peer.imageLoader;
            AccountInfoSource databaseHelpers = peer.clock;
            AccessDeniedData account = peer.accountManager;
            // Results are delivered to the peer's callback.
            sourcePolicyBuilder.subscribe(databaseHelpers.request(account), peer.callback);
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void onDestroy() {
        // onDestroy uses a closeable scope from the tracer instead of the begin and end pair; it
        // is closed on both paths.
        Closeable3 scope = this.tracer.traceOnDestroy();
        try {
            destroyBase();
            // Set only after destroyBase returns; if destroyBase throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.beginTrace();
        try {
            saveStateBase(outState);
            // Needs the peer, so saving state before attach or after destroy throws.
            outState.putBoolean("state_shown", getPeer().shown);
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached, so this path never builds the wrapper around a null base
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
