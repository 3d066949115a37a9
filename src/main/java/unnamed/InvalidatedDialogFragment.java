/*
 * Wraps a dialog fragment around an EditorFragmentPeer that is built on the first
 * onAttach(Context) from the component's entry point and is read through getPeer until onDestroy.
 * Most lifecycle callbacks either pair eventTracer.enter with ResourceTracker.release or open a
 * TraceCloseable and close it on both paths. A one-time injection step runs in onViewCreated or in
 * onStartLifecycle, chosen by c and guarded by the injected flag. onCreateDialog builds the dialog
 * from the peer's context. The UI host lives in eventTracer and can be copied from the parent in
 * onAttach(Context).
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

/**
 * Fragment wrapper that creates its peer on attach. Each lifecycle callback runs inside a trace
 * that is closed on both the normal and the throwing path; a close failure is attached as
 * suppressed to the original exception.
 */
public final class InvalidatedDialogFragment extends InjectableFragmentI implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {

    /**
     * Set once, on the first onAttach, and never replaced.
     */
    private EditorFragmentPeer peer;
    /**
     * Cached wrapper created on the first getWrappedContext call and reused afterwards; getContext
     * returns it whenever the base context is non-null.
     */
    private Context wrappedContext;
    /**
     * True once the injection step has run; onCreateView clears it so a recreated view is injected
     * again.
     */
    private boolean injected;
    /**
     * Set only by a normal return from onDestroy; afterwards getPeer throws and onAttach(Context)
     * refuses to attach.
     */
    private boolean destroyed;
    /**
     * Returned from getLifecycle and handed, together with eventTracer, to the
     * ComponentLifecycleObserver registered on the first attach.
     */
    private final PeerHolder lifecycleRegistry = new PeerHolder(this);
    /**
     * Opens the trace of each callback and holds the UI host that getUiComponent, setUiComponent
     * and onAttach(Context) read and write.
     */
    private final FragmentTracer eventTracer = new FragmentTracer(this);

    @Deprecated
    public InvalidatedDialogFragment() {
        // Availability.check runs on every construction; onStartLifecycle runs it again before its
        // one-time injection.
        Availability.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This enter must be matched by exactly one ResourceTracker.release: the catch releases
        // before rethrowing, and the normal path releases after the try.
        eventTracer.enter();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Clearing the flag makes the next onViewCreated run the injection checks again for
            // the new view.
            this.injected = false;
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        // The normal-path release sits outside the try, so a failure here propagates directly
        // instead of being suppressed.
        ResourceTracker.release();
        // The super result is not used; null is returned after the trace is released.
        return null;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        eventTracer.enter();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // onActivityResult, onStart, onPause, onStop, onDetach, onDestroy, onDismiss and
        // onOptionsItemSelected use a closeable trace instead of the enter/release pair, closing
        // the same closeable once on either path.
        TraceCloseable traceCloseable = eventTracer.startTrace();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceCloseable.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        eventTracer.enter();
        try {
            // This overload only traces the base call; the entry point, peer and host logic live
            // in onAttach(Context).
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onStart() {
        // enterTrace is the static form that takes the tracer as its argument; onPause and onStop
        // open their traces the same way.
        TraceCloseable traceCloseable = FragmentTracer.enterTrace(eventTracer);
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceCloseable.close();
    }

    @Override
    public final void onResume() {
        eventTracer.enter();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from super.onCreateDialog is discarded; the dialog returned is the one built
        // below.
        super.onCreateDialog(savedInstanceState);
        // getPeer throws IllegalStateException before the first onAttach(Context) or after
        // onDestroy, so the dialog can only be built inside that window; its context is that of
        // the peer's delegate, cast to Fragment.
        Context context = ((Fragment) getPeer().delegate).getContext();
        DialogBuilder dialog =
                DialogBuilder.newBuilder();
        dialog.setContext(context);
        // Title and message are string resources resolved against the peer's context, not this
        // fragment's wrapped context.
        dialog.setTitle(context.getString(2132017310));
        dialog.setMessage(context.getString(2132017309));
        return dialog.build().create();
    }

    @Override
    public final EditorFragmentPeer getPeer() {
        // Valid only between the first onAttach and onDestroy. Outside that window this throws
        // instead of returning a stale or missing peer.
        EditorFragmentPeer result = peer;
        // The null check comes first, so a fragment that was never attached reports "before
        // initialized" even when destroyed is set.
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return result;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached. Once attached it returns the cached component-wrapping
        // context.
        if (super.getContext() == null) {
            return null;
        } else {
            return getWrappedContext();
        }
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is logged only when it resolves. startActivity is still called either way.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void onPause() {
        TraceCloseable traceCloseable = FragmentTracer.enterTrace(eventTracer);
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceCloseable.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        eventTracer.enter();
        try {
            // Dialog fragments are injected in onPostResume instead. Other fragments are injected
            // once per view, before super runs.
            if (c || injected) {
                super.onViewCreated(view, savedInstanceState);
            } else {
                EventDispatcher.bindListeners(this);
                // getPeer is called only for its check: it throws when no peer exists or the
                // fragment is destroyed, which aborts before injected is set.
                getPeer();
                SendKitHelper.registerFeatureEight(this);
                // Set before super runs, so later onViewCreated calls take the first branch until
                // onCreateView clears the flag.
                injected = true;
                super.onViewCreated(view, savedInstanceState);
            }
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only a cancel trace is opened and closed at once; nothing else runs on cancel.
        eventTracer.startCancelTrace().close();
    }

    @Deprecated
    @Override
    public final Context getWrappedContext() {
        // The wrapper is created lazily once and reused for the life of the fragment.
        if (wrappedContext == null) {
            // The wrapper captures super.getContext() as it is at the first call and is not
            // rebuilt later.
            wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        eventTracer.enter();
        LayoutInflater result;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned with the component context so views inflated through it see
            // this fragment's components.
            Context c = new ComponentContextWrapper(this, baseInflater);
            // result is assigned only on success and returned after the release; on a throw the
            // trace is released and the error rethrown.
            result = baseInflater.cloneInContext(c);
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
        return result;
    }

    @Override
    public final void onDetach() {
        // Unlike the other callbacks, detach takes its closeable from ResourceTracker.acquire
        // rather than from eventTracer.
        TraceCloseable traceCloseable = ResourceTracker.acquire();
        try {
            super.onDetach();
        } catch (Throwable throwable) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceCloseable.close();
    }

    @Override
    public final UiComponent getUiComponent() {
        // Read straight from the tracer field, so it stays null until setUiComponent or
        // onAttach(Context) sets a host.
        return eventTracer.host;
    }

    @Override
    public final void setUiComponent(UiComponent host, boolean differ) {
        // Delegates to the tracer; onAttach(Context) calls the same method with true when it
        // copies the parent's host.
        eventTracer.setHost(host, differ);
    }

    @Override
    public final void az(int displayId, int status) {
        // Opens a display-change trace with the two ints and releases it at once, with no work in
        // between.
        eventTracer.enterDisplayChange(displayId, status);
        ResourceTracker.release();
    }

    @Override
    public final void onAttach(Context context) {
        eventTracer.enter();
        try {
            // destroyed is set in onDestroy, so reattaching the same instance is rejected.
            if (destroyed) {
                // The check runs before super.onAttach, so a destroyed instance fails without
                // reaching the base class.
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach, so a later
            // attach does not register the observer twice.
            if (peer == null) {
                Object entryPoint;
                try {
                    // A ClassCastException here means the component does not provide this
                    // fragment's entry point.
                    entryPoint = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // The wrapper comes from the entry point component rather than from this, and the
                // peer is built around that instance.
                Fragment inst = ((EntryPointComponent)entryPoint).fragment;
                // The entry point must supply an InvalidatedDialogFragment. Any other wrapper type is
                // rejected.
                if (!(inst instanceof InvalidatedDialogFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.describeType(inst, EditorFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                InvalidatedDialogFragment pg = (InvalidatedDialogFragment)inst;
                pg.getClass();
                peer = new EditorFragmentPeer(pg);
                // The observer gets the same eventTracer and lifecycleRegistry that the callbacks
                // and getLifecycle use.
                af.addObserver(new ComponentLifecycleObserver(eventTracer, lifecycleRegistry));
            }
            // Runs on every attach, not only the first, so a later attach can still pick up the
            // parent's host when none is set.
            Fragment parent = F;
            if (parent instanceof HasUiComponent) {
                FragmentTracer tracer = this.eventTracer;
                // A host is taken from the parent only if none is set yet, so an explicitly set
                // host is kept.
                if (tracer.host == null) {
                    tracer.setHost(((HasUiComponent) parent).getUiComponent(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }

        // Release follows every successful path, including attaches where the peer already
        // existed.
        ResourceTracker.release();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        eventTracer.enter();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onStop() {
        TraceCloseable traceCloseable = FragmentTracer.enterTrace(eventTracer);
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceCloseable.close();
    }

    @Override
    public final void onDestroy() {
        TraceCloseable traceCloseable = eventTracer.startDestroyTrace();
        try {
            super.onDestroy();
            // The flag is set only when super.onDestroy returns normally. If it throws, getPeer
            // keeps working.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceCloseable.close();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        eventTracer.enter();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
    }

    @Override
    public final void setArguments(Bundle inputData) {
        // The comparison is by reference: with bundle B already stored, setArguments(B) passes,
        // while a different Bundle with equal contents fails the check.
        Bundle bundle = this.arguments;
        // Arguments may be set once. Passing the same bundle again is allowed, but a different
        // bundle fails the check.
        Checks.checkArgument(bundle == null || bundle == inputData,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(inputData);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceCloseable traceCloseable = eventTracer.startMenuTrace();
        boolean result;
        try {
            // result is held until the trace is closed and then returned; on a throw no value is
            // returned.
            result = super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceCloseable.close();
        return result;
    }

    @Override
    public final void onStartLifecycle() {
        eventTracer.enter();
        try {
            super.onStartLifecycle();
            // register runs on every call, and markResumed on every call while c is true, whereas
            // the injection block runs only while injected is false.
            ComponentRegistry2.register(this);
            // Dialog fragments do their one-time injection here, after resume, and additionally
            // require the fragment to be attached.
            if (c) {
                if (!injected) {
                    Availability.check();
                    EventDispatcher.bindListeners(this);
                    // As in onViewCreated, getPeer is a check; if it throws, injected stays false
                    // and the block runs again on the next call.
                    getPeer();
                    SendKitHelper.registerFeatureEight(this);
                    injected = true;
                }
                ComponentRegistry2.markResumed(this);
            }
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onDestroyView() {
        eventTracer.enter();
        try {
            super.onDestroyView();
        } catch (Throwable throwable) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceCloseable closeable = eventTracer.startDismissTrace();
        try {
            super.onDismiss(dialog);
        } catch (Throwable throwable) {
            try {
                closeable.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        closeable.close();
    }

}
