/*
 * A dialog fragment that traces its lifecycle callbacks and shows an error dialog built from two
 * string resources. Each traced override opens a span or trace through peerManager, calls super,
 * and closes it whether super returns or throws, attaching any close failure to the original
 * exception. onAttach(Context) must run first: it builds the peer from the injected entry point
 * and may inherit a UiComponent from F, and getPeer and onCreateDialog depend on that peer.
 * onDestroy marks the instance destroyed, after which getPeer and any new attach throw.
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

public final class AuthErrorDialogFragment extends InjectingListFragment
        implements FragmentInjectable,
        ValueHolder,
        LifecycleCallbacksInterface,
        TraceableInterface,
        HasUiComponent {

    /**
     * Built once in onAttach(Context) from the entry point's fragment; getPeer rejects access
     * while it is null or after onDestroy.
     */
    private PackageTypeHelper peer;
    /**
     * Lazily created ComponentContextWrapper around super.getContext(), built on the first
     * getWrappedContext call and reused afterwards.
     */
    private Context wrappedContext;
    /**
     * Set only after super.onDestroy returns normally; once true, getPeer and onAttach(Context)
     * throw IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Returned from getLifecycle and handed, together with peerManager, to the observer registered
     * in onAttach(Context).
     */
    private final PeerHolder tracker = new PeerHolder(this);
    /**
     * Opens and closes the trace spans around the callbacks and keeps the account state that
     * getUiComponent reads.
     */
    private final FragmentTracer peerManager = new FragmentTracer(this);

    @Deprecated
    public AuthErrorDialogFragment() {
        Availability.verify();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Span pattern shared by most callbacks: begin, run super, and end the span exactly once
        // whether super returns or throws; if endSpan itself fails during a throw, that failure is
        // added as suppressed so the original exception still propagates.
        peerManager.beginSpan();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
        return null;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return this.tracker;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        peerManager.beginSpan();

        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here the trace object from peerManager is closed directly instead of through the static
        // endSpan, with the same close-on-throw rule.
        TraceCloseable trace = this.peerManager.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only wraps super in a span; the destroyed check and peer creation live in
        // onAttach(Context).
        this.peerManager.beginSpan();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final void onDestroyView() {
        // beginLifecycleSpan is static and takes peerManager; the returned trace is closed after
        // super on either path.
        TraceCloseable trace = FragmentTracer.beginLifecycleSpan(this.peerManager);
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onStart() {
        peerManager.beginSpan();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // Throws if called before onAttach has created the peer or after onDestroy.
        PackageTypeHelper fragmentPeer = getPeer();
        // The context comes from the peer's delegate fragment rather than from this one, so the
        // peer must already exist.
        Context context = ((Fragment)fragmentPeer.delegate).getContext();
        // Title and message are looked up as string resources in that context, and
        // build().create() yields the Dialog returned to the framework.
        DialogBuilder builder = DialogBuilder.newBuilder();
        builder.setContext(context);
        builder.setTitle(context.getString(2132017807));
        builder.setMessage(context.getString(2132017806));
        return builder.build().create();
    }

    @Override
    public final PackageTypeHelper getPeer() {
        // Two different states fail: never attached, so peer is still null, and destroyed; both
        // throw rather than return missing or stale state.
        if (this.peer == null) {
            throw new IllegalStateException(("peer() called before initialized."));
        } else if (this.destroyed) {
            throw new IllegalStateException(("peer() called after destroyed."));
        } else {
            return peer;
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        // Null until an account state has been set here or inherited in onAttach.
        return this.peerManager.accountState;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent accountState, boolean isSafe) {
        // isSafe is forwarded unchanged; onAttach(Context) passes true when it inherits the state
        // from F.
        peerManager.setAccountState(accountState, isSafe);
    }

    @Override
    public final void onPause() {
        TraceCloseable trace = FragmentTracer.beginLifecycleSpan(this.peerManager);
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        peerManager.beginSpan();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = o;
        // Reference comparison: the check passes when o is null or is this very Bundle, so passing
        // the same Bundle again is allowed but a second, different Bundle fails before super is
        // called.
        Checks.checkArgument(arguments == null || arguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/" +
                "dagger/fragmentpeers.md#argument");

        super.setArguments(args);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The handled flag from super is kept in a local so the trace can be closed before the
        // value is returned.
        TraceCloseable trace = peerManager.beginOptionsItemSelected();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        trace.close();
        return handled;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Needs an attached fragment, because getContext() returns null otherwise; only intents
        // that shouldPropagate accepts are passed to FutureWrapper.reportUnsafeIntent before launch.
        if (ActivityUtils.isInternalIntent(intent, this.getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }

        super.startActivity(intent);
    }

    @Override
    public final void az(int w, int h) {
        // No span is begun in this method; it records the width and height on peerManager and then
        // ends the current span through ResourceTracker.
        this.peerManager.recordSizeChange(w, h);
        ResourceTracker.endSpan();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        peerManager.beginSpan();

        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned around a ComponentContextWrapper for this fragment, so views
            // inflated through it get the wrapped context instead of the plain one.
            inflater = layoutInflater.cloneInContext(new ComponentContextWrapper(this, layoutInflater));
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
        return inflater;
    }

    @Override
    public final void onStop() {
        // Here the span comes straight from ResourceTracker.beginSpan rather than from peerManager
        // and is closed through the returned TraceSpan.
        TraceSpan trace = ResourceTracker.beginSpan();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.peerManager.beginSpan();
        try {
            // Because destroyed is set only in onDestroy, this rejects an attach after a full
            // destroy but not a plain detach followed by a reattach.
            if (this.destroyed) {
                throw new IllegalStateException(("A Fragment cannot be attached more than " +
                        "once. Instead, create a new Fragment instance."));
            } else {
                super.onAttach(context);
                // Peer creation runs only on the first attach; later attaches skip straight to the
                // UiComponent step below.
                if (this.peer == null) {
                    Object owner;
                    try {
                        owner = this.getValue();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException(("Missing entry point. If you're in a " +
                                "test with explicit entry points specified in your @TestRoot, " +
                                "check that you're not missing the one for this class."), e);
                    }

                    Fragment fragment = ((EntryPointComponent)owner).fragment;
                    // The entry point's fragment must be an AuthErrorDialogFragment; any other type
                    // fails with a mismatch message.
                    if (fragment instanceof AuthErrorDialogFragment) {
                        AuthErrorDialogFragment parent = (AuthErrorDialogFragment)fragment;
                        // The peer wraps the entry point's fragment with null as its second
                        // argument, and the observer registered next links peerManager and
                        // tracker.
                        this.peer = new PackageTypeHelper(parent, null);
                        af.addObserver(new ComponentLifecycleObserver(this.peerManager, this.tracker));
                    } else {
                        // A fragment of any other type, including null, fails here with a message
                        // naming the wrapper type.
                        throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment,
                                PackageTypeHelper.class,
                                ("Attempt to inject a Fragment wrapper of type ")));
                    }
                }

                // Runs on every attach: an account state from F is inherited only when F
                // implements HasUiComponent and none is set yet, so this step never overwrites an
                // explicitly set state.
                Fragment parent = F;
                if (parent instanceof HasUiComponent) {
                    if (peerManager.accountState == null) {
                        peerManager.setAccountState(((HasUiComponent)parent).getUiComponent(), true);
                    }
                }

            }
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.peerManager.beginSpan();

        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final void onDetach() {
        TraceCloseable trace = FragmentTracer.beginLifecycleSpan(this.peerManager);

        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onDestroy() {
        TraceCloseable trace = this.peerManager.beginDestroy();
        try {
            super.onDestroy();
            // Placed after super.onDestroy so that if super throws, destroyed stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        peerManager.beginSpan();
        try {
            super.onSaveInstanceState(savedInstanceState);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final void onResume() {
        peerManager.beginSpan();

        try {
            super.onResume();
            ComponentRegistry2.onResumed(this);
            // onResumedAsDialog runs only when c is true, and always after onResumed.
            if (c) {
                ComponentRegistry2.onResumedAsDialog(this);
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final void onLowMemory() {
        peerManager.beginSpan();
        try {
            super.onLowMemory();
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        ResourceTracker.endSpan();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The cancel trace is opened and closed at once; super.onCancel is not called from here.
        peerManager.beginCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The dismiss trace stays open across super.onDismiss and is closed on both paths.
        TraceCloseable trace = this.peerManager.beginDismiss();
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while super has no context, for example before attach; otherwise returns
        // the cached wrapped context from getWrappedContext.
        return super.getContext() == null ? null : this.getWrappedContext();
    }
}
