/*
 * Hosts a retry screen whose one clickable view, once the view exists, runs a ToolbarClickListener
 * built around the peer under the trace label auth_retry. onAttach(Context) builds a HomePeer once
 * from the injected entry point. getPeer hands that peer out only until i() marks the fragment
 * destroyed, and after that the fragment cannot be attached again. Most lifecycle overrides
 * bracket their work with componentManager.startTrace and ResourceTracker.endTrace, ending the
 * trace on both success and failure. getContext and onGetLayoutInflater hand out contexts wrapped
 * around this fragment in ComponentContextWrapper.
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

public final class AuthRetryFragment extends InjectableFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    private HomePeer peer;
    /**
     * Set by i() after detach; once true, getPeer and onAttach(Context) both throw.
     */
    private boolean destroyed;
    private final PeerHolder lifecycleRegistry = new PeerHolder(this);
    /**
     * Shared tracer: it starts the traces for lifecycle callbacks, opens the trace used in i(),
     * and stores the UiComponent.
     */
    private final FragmentTracer componentManager = new FragmentTracer(this);
    /**
     * Lazily created by getWrappedContext and reused afterwards.
     */
    private Context baseContext;

    @Deprecated
    public AuthRetryFragment() {
        Availability.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        componentManager.startTrace();
        View inflate;
        try {
            traceCreateView(inflater, container, savedInstanceState);
            // Its result is unused; calling it before inflating makes a missing or destroyed peer
            // fail here.
            getPeer();
            inflate = inflater.inflate(2131623977, container, false);
        } catch (Throwable th) {
            // If endTrace itself throws while unwinding, its error is attached as suppressed, so
            // the original throwable still propagates.
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // Reached only on success; on failure the catch block already ended the trace.
        ResourceTracker.endTrace();
        return inflate;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onAttach(Activity activity) {
        componentManager.startTrace();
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
    public final HomePeer getPeer() {
        HomePeer HomePeer = peer;
        // Null means onAttach(Context) has not built the peer yet; a set peer with destroyed true
        // means i() has run. Each case throws with its own message.
        if (HomePeer != null) {
            if (!destroyed) {
                return HomePeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Wraps the superclass context once; later calls return this same wrapper.
        if (baseContext == null) {
            baseContext = new ComponentContextWrapper(this, super.getContext());
        }
        return baseContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        return componentManager.uiComponent;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent component, boolean remember) {
        componentManager.setUiComponent(component, remember);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        componentManager.startTrace();
        try {
            traceViewCreated(view, savedInstanceState);
            HomePeer peer = getPeer();
            View findViewById = view.findViewById(2131428369);
            // getClass() forces a NullPointerException here if the layout lacks this view, before
            // any listener is attached.
            findViewById.getClass();
            // The cast to TraceFactory holds only for a peer built by HomePeer(AuthRetryFragment,
            // TraceFactory), which is how onAttach(Context) builds it.
            findViewById.setOnClickListener(((TraceFactory) peer.delegate).wrapClickListener(new ToolbarClickListener(peer, 4), "auth_retry"));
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
    public final void setArguments(Bundle arguments) {
        // Passes only when o is null or is the very same Bundle instance (reference comparison);
        // any other Bundle fails the state check before super.setArguments runs.
        Checks.checkState(this.o == null || this.o == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void al(Intent intent) {
        // Both intent overrides report an intent that ActivityUtils judges internal, then call
        // super.ay either way.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    @Override
    public final void ay(Intent intent) {
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        componentManager.startTrace();
        LayoutInflater layoutInflaterCloneInContext2;
        try {
            LayoutInflater layoutInflater = at();
            // The inflater is cloned twice: first into the context from
            // ComponentManager.createContext, then into a ComponentContextWrapper around that
            // clone.
            LayoutInflater layoutInflaterCloneInContext = layoutInflater.cloneInContext(ComponentManager.createContext(layoutInflater, this));
            layoutInflaterCloneInContext2 = layoutInflaterCloneInContext.cloneInContext(new ComponentContextWrapper(this, layoutInflaterCloneInContext));
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
        return layoutInflaterCloneInContext2;
    }

    @Override
    public final void onAttach(Context context) {
        componentManager.startTrace();
        try {
            // destroyed is set in i(), so an instance that has been detached cannot be attached
            // again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Guard so injection runs once per instance, even if onAttach(Context) runs again
            // before detach.
            if (peer == null) {
                Object entryPoint;
                try {
                    // A ClassCastException raised by getValue is rethrown as IllegalStateException
                    // with the cause kept.
                    entryPoint = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Fragment fragment = ((EntryPointComponent) entryPoint).fragment;
                // The entry point must hold an AuthRetryFragment; any wrapper type is rejected.
                if (!(fragment instanceof AuthRetryFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrapperTypeMessage(fragment, HomePeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                AuthRetryFragment authRetryFragment = (AuthRetryFragment) fragment;
                // The TraceFactory comes from the account component's provider and goes into the
                // peer, where onViewCreated reads it back to wrap the click listener.
                TraceFactory scopeAndPropagateTrace = (TraceFactory) ((EntryPointComponent) entryPoint).accountComponent.traceFactoryProvider.get();
                this.peer = new HomePeer(authRetryFragment, scopeAndPropagateTrace);
                // Added only in the branch that creates the peer, so it is registered once per
                // instance.
                af.addObserver(new ComponentLifecycleObserver(componentManager, lifecycleRegistry));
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
    public final void i() {
        // This callback uses a closeable from openTrace, closed on both paths, instead of
        // ResourceTracker.endTrace.
        TraceCloseable traceCloseable = componentManager.openTrace();
        try {
            dispatchDetach();
            // Set only after dispatchDetach returns; if that throws, destroyed stays false.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceCloseable.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCloseable.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context; otherwise it returns the cached
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
