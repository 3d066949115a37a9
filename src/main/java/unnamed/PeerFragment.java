/*
 * A fragment whose lifecycle callbacks each run inside a tracing scope. Many open it with the
 * tracer's enter() and end it with ResourceTracker.close(); others hold a TraceCloseable from the
 * tracer. Where a callback throws, a failure while closing is added as suppressed. On first attach
 * it reads the entry-point component, requires its fragment to be a PeerFragment and wraps it in a
 * FragmentPeer reached only through getPeer. Listener binding runs once per created view, in
 * onViewCreated or onStartLifecycle depending on c. Destruction blocks both getPeer and any
 * re-attach.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class PeerFragment extends InjectableFragmentA implements FragmentInjectable,
        ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Returned by getLifecycle and, with the tracer, handed to the ComponentLifecycleObserver
     * registered on first attach.
     */
    private final PeerHolder lifecycleCallbacks = new PeerHolder(this);
    private Context wrappedContext;
    /**
     * Created once in onAttach(Context) and read only through getPeer, which rejects null.
     */
    private FragmentPeer peer;
    /**
     * The FragmentTracer that holds the UiComponent and opens the traced scopes used by these
     * callbacks.
     */
    private final FragmentTracer componentManager = new FragmentTracer(this);
    /**
     * Set only after super.onDestroy returns normally; from then on getPeer and onAttach(Context)
     * throw IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Cleared in onCreateView and set once listeners are bound, so binding happens at most once
     * per created view.
     */
    private boolean injected;

    @Deprecated
    public PeerFragment() {
        Availability.verify();
    }

    @Override
    public final PeerHolder getLifecycle() {
        return this.lifecycleCallbacks;
    }

    @Override
    public final void setUiComponent(UiComponent uiComponent, boolean isSet) {
        this.componentManager.attach(uiComponent, isSet);
    }

    @Override
    public final UiComponent getUiComponent() {
        return this.componentManager.uiComponent;
    }

    /**
     * enter() opens the scope that ResourceTracker.close() ends on both paths. In the catch, a
     * failure from close is attached as suppressed, so the callback's own exception is the one
     * that propagates. The same shape repeats in the callbacks below.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        this.componentManager.enter();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The cancel span is opened and closed at once and wraps no work.
        this.componentManager.traceCancel().close();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceCloseable traceActivityResult = this.componentManager.trace();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceActivityResult.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceActivityResult.close();
    }

    @Override
    public final void onStart() {
        // onStart, onStop and onDestroyView take their trace from the static beginTrace helper
        // rather than a callback-specific tracer method.
        TraceCloseable trace = FragmentTracer.beginTrace(this.componentManager);
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onStop() {
        TraceCloseable trace = FragmentTracer.beginTrace(this.componentManager);
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceCloseable trace = this.componentManager.traceDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onDestroyView() {
        TraceCloseable trace = FragmentTracer.beginTrace(this.componentManager);
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onDestroy() {
        TraceCloseable traceDestroy = this.componentManager.traceDestroy();
        try {
            super.onDestroy();
            // Sits after super.onDestroy, so a destroy that throws leaves the fragment not marked
            // destroyed.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceDestroy.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceDestroy.close();
    }

    /**
     * Usable only between the first onAttach(Context) and onDestroy. Outside that window it throws
     * IllegalStateException, saying which bound was crossed.
     */
    @Override
    public final FragmentPeer getPeer() {
        FragmentPeer fragmentPeer = this.peer;
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    /**
     * Passes both ints to traceScroll, then ends the current ResourceTracker scope.
     */
    @Override
    public final void az(int i, int i2) {
        this.componentManager.traceScroll(i, i2);
        ResourceTracker.close();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.componentManager.enter();
        try {
            // Only one of this block and the matching one in onStartLifecycle runs for a fragment,
            // chosen by c. The injected flag stops a second binding for the same view.
            if (!this.c) {
                if (!this.injected) {
                    EventDispatcher.bindListeners(this);
                    // Called only for its checks: it throws if the peer is missing or the fragment
                    // is destroyed, before SendKitHelper runs.
                    getPeer();
                    SendKitHelper.registerActivityZero(this);
                    this.injected = true;
                }
            }
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // getContext() is null while detached, which makes this line throw NullPointerException.
        // An intent matched by isInternalIntent is reported and still started.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached even if a wrapper was built earlier; otherwise it returns
        // the cached wrapper.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper captures whatever super.getContext() returns on the first call and is reused
        // afterwards, including by getContext.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.componentManager.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }

    @Override
    public final void onResume() {
        this.componentManager.enter();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The result of super.onCreateDialog is discarded. The dialog is built from the context of
        // the Fragment held as the peer's delegate, with error title and message strings and a
        // single positive button.
        super.onCreateDialog(bundle);
        Context activityContext = ((Fragment) getPeer().delegate).getContext();
        DialogBuilder create = DialogBuilder.newBuilder();
        create.setContext(activityContext);
        create.setTitle(activityContext.getString(R.string.drive_error_title));
        create.setMessage(activityContext.getString(R.string.drive_error_message));
        create.setPositiveButton(activityContext.getString(R.string.drive_error_positive_button));
        return create.build().create();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.o;
        // Passes when o is null or is the very same Bundle object. Any other bundle fails
        // checkArgument, so arguments cannot be replaced by a different bundle.
        Checks.checkArgument(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceCloseable traceMenuSelection = this.componentManager.traceMenu();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                traceMenuSelection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceMenuSelection.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.componentManager.enter();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }

    @Override
    public final void onPause() {
        this.componentManager.enter();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }

    @Override
    public final void onDetach() {
        // Detach opens a plain ResourceTracker.beginScope rather than a scope from the tracer.
        TraceCloseable beginScope = ResourceTracker.beginScope();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void onStartLifecycle() {
        this.componentManager.enter();
        try {
            super.onStartLifecycle();
            // Registration runs on every call, before the injection check and whether or not c is
            // set.
            ComponentRegistry2.register(this);
            if (this.c) {
                if (!this.injected) {
                    // In this path the dialog view is prepared before listeners are bound, then
                    // getPeer checks state as in onViewCreated.
                    EventDispatcher.prepareDialogView(this);
                    EventDispatcher.bindListeners(this);
                    getPeer();
                    SendKitHelper.registerActivityZero(this);
                    this.injected = true;
                }
                // Runs on every lifecycle start while c is set, even when binding was already
                // done.
                ComponentRegistry2.registerIfNeeded(this);
            }
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.componentManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.componentManager.enter();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The clone gets a ComponentContextWrapper tied to this fragment, so views inflated
            // through it use that wrapper as their context.
            cloneInContext = onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
        return cloneInContext;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                   Bundle bundle) {
        this.componentManager.enter();
        try {
            // The view super builds is dropped and null is returned, so the fragment supplies no
            // content view. injected is reset only when super returns normally.
            super.onCreateView(layoutInflater, viewGroup, bundle);
            this.injected = false;
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        this.componentManager.enter();
        try {
            // A destroyed instance can never attach again; a new fragment instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException thrown inside getValue becomes an IllegalStateException
                    // about a missing entry point, with the original kept as cause.
                    component = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment entryPointType = ((EntryPointComponent) component).fragment;
                // The entry point's fragment must be a PeerFragment; otherwise wrongTypeMessage
                // builds the error text.
                if (!(entryPointType instanceof PeerFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(entryPointType, FragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                PeerFragment fragment = (PeerFragment) entryPointType;
                fragment.getClass();
                this.peer = new FragmentPeer(fragment);
                // The peer and the ComponentLifecycleObserver on af are created together, once,
                // the first time the peer is missing.
                this.af.addObserver(new ComponentLifecycleObserver(this.componentManager, this.lifecycleCallbacks));
            }
            Fragment hostActivity = this.F;
            // When F implements HasUiComponent and no UiComponent is set yet, the tracer adopts
            // F's component; one already set is kept.
            if ((hostActivity instanceof HasUiComponent) && this.componentManager.uiComponent == null) {
                this.componentManager.attach(((HasUiComponent) hostActivity).getUiComponent(), true);
            }
        } catch (Throwable th) {
            try {
                ResourceTracker.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.close();
    }
}
