/*
 * Shows the editor's loading layout in an injected fragment whose peer is a SendKitHelper, created
 * with no arguments on the first onAttach(Context). It follows the same lifecycle handling as
 * ContentFragment. Every callback ends ResourceTracker on both paths, getPeer is valid only
 * between attach and onDestroy, and context and inflation go through ComponentContextWrapper.
 * newInstance creates an instance and attaches an account key to it; ContentFragment and
 * FragmentEventHandler kind 7 both obtain it this way.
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

public final class EditorLoadingFragment extends InjectableFragmentG implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    private Context context;
    /**
     * Set after onDestroy's super call returns. Once it is true, getPeer throws and reattaching is
     * refused.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context), which assigns it exactly once.
     */
    private SendKitHelper peer;
    private final PeerHolder registry = new PeerHolder(this);
    private final FragmentTracer componentHolder = new FragmentTracer(this);

    @Deprecated
    public EditorLoadingFragment() {
        Availability.checkAvailable();
    }

    static EditorLoadingFragment newInstance(AccessDeniedData accountKey) {
        EditorLoadingFragment editorLoadingFragment = new EditorLoadingFragment();
        // Context unwrapping is attached before the account key, the same two-step setup kind 7
        // applies to its dialog.
        ContextUnwrapper.attach(editorLoadingFragment);
        ComponentManager.attachAccount(editorLoadingFragment, accountKey);
        return editorLoadingFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.componentHolder.checkState();
        View view;
        try {
            callSuperOnCreateView(layoutInflater, viewGroup, bundle);
            // Called only for its checks, so inflating before attach or after destroy throws
            // IllegalStateException.
            getPeer();
            view = layoutInflater.inflate(2131624012, viewGroup, false);
        } catch (Throwable e) {
            try {
                ResourceTracker.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.end();
        return view;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return this.registry;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.componentHolder.checkState();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                ResourceTracker.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.end();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.context == null) {
            // Built lazily from the first base context and reused afterwards.
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final UiComponent getUiComponent() {
        return this.componentHolder.uiComponent;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent uiComponent, boolean z) {
        this.componentHolder.attachUiComponent(uiComponent, z);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments can be set once; re-passing the same bundle is accepted, and any other bundle
        // fails the check.
        Checks.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void al(Intent intent) {
        // Like startActivity below, this reports an intent that ActivityUtils identifies as
        // internal and then calls super.startActivity.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.componentHolder.checkState();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = callSuperGetLayoutInflater();
            // Cloned first into the component manager's inflater context, then wrapped in
            // ComponentContextWrapper, so inflated views see the component context.
            LayoutInflater componentInflater = onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContext(onGetLayoutInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                ResourceTracker.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.end();
        return inflater;
    }

    @Override
    public final SendKitHelper getPeer() {
        SendKitHelper sendKitHelper = this.peer;
        // Distinguishes use before onAttach(Context) built the peer from use after onDestroy.
        if (sendKitHelper == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return sendKitHelper;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void onAttach(Context context) {
        this.componentHolder.checkState();
        try {
            // The destroyed check runs before super.onAttach, so a destroyed instance cannot be
            // attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                try {
                    // The returned component is discarded. The call only confirms that the entry
                    // point exists, and a ClassCastException becomes IllegalStateException.
                    getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = new SendKitHelper();
                // Added in the same branch as the peer, so the observer is registered once per
                // instance.
                this.af.addObserver(new ComponentLifecycleObserver(this.componentHolder, this.registry));
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onDestroy() {
        TraceCloseable startTrace = this.componentHolder.startTrace();
        try {
            callSuperOnDestroy();
            // Set only after super returns; if super throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                startTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTrace.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, otherwise the cached wrapped context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
