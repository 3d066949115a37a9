/*
 * Dialog fragment that shows a message dialog built from its HelpLauncher peer, and wraps most of
 * its lifecycle overrides in trace scopes. f builds the peer once from the entry-point component
 * and registers a lifecycle observer. getPeer then returns that peer until i marks the fragment
 * destroyed. The one-time peer setup (listener binding and SendKitHelper registration) runs either
 * in ac or, when c is set, in k, guarded by peersInjected, which H clears. x and d route the
 * context and inflaters through a ComponentContextWrapper.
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

public final class AddPeopleFragment extends BaseDialogFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Created in f on the first attach; while it is null, getPeer throws.
     */
    private HelpLauncher peerInstance;
    /**
     * Built on the first getWrappedContext call and returned unchanged by every later call.
     */
    private Context contextWrapper;
    /**
     * Keeps the peer setup in ac and k to a single run; H resets it, so the next ac call runs
     * setup again.
     */
    private boolean peersInjected;
    /**
     * Set by i once the superclass step succeeds; after that, getPeer throws and f rejects any
     * further attach.
     */
    private boolean destroyed;
    /**
     * Returned by K and handed to the ComponentLifecycleObserver that f registers.
     */
    private final PeerHolder lifecycleCallbacks = new PeerHolder(this);
    /**
     * Supplies the trace scopes for the lifecycle overrides and holds the UI component that
     * getUiComponent returns.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public AddPeopleFragment() {
        Availability.verify();
    }

    /**
     * Enters a trace, runs the superclass step, then clears peersInjected. The trace is ended on
     * both paths, and an error from ending it during a failure is added as suppressed to the
     * original, which is rethrown. Returns null, so no view comes from here.
     */
    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.enter();
        try {
            super.H(layoutInflater, viewGroup, bundle);
            this.peersInjected = false;
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
        return null;
    }

    @Override
    public final PeerHolder K() {
        return this.lifecycleCallbacks;
    }

    @Override
    public final void U(Bundle bundle) {
        this.tracer.enter();
        try {
            super.U(bundle);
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

    /**
     * Uses an activity-result scope instead of enter/endTrace; the scope is closed whether super
     * returns or throws.
     */
    @Override
    public final void V(int i, int i2, Intent intent) {
        TraceCloseable startScope = this.tracer.beginActivityResult();
        try {
            super.V(i, i2, intent);
        } catch (Throwable th) {
            try {
                startScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startScope.close();
    }

    @Override
    public final void W(Activity activity) {
        this.tracer.enter();
        try {
            super.W(activity);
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

    /**
     * startScope yields a closeable scope that is closed on both the normal and the exceptional
     * path.
     */
    @Override
    public final void Y() {
        TraceCloseable startScope = FragmentTracer.startScope(this.tracer);
        try {
            super.Y();
        } catch (Throwable th) {
            try {
                startScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startScope.close();
    }

    @Override
    public final void Z() {
        this.tracer.enter();
        try {
            super.Z();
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

    /**
     * The dialog context comes from the peer's context field cast to Fragment, and the message is
     * the peer's helperWrapper cast to String. getPeer throws here if f has not built the peer yet
     * or i has already run.
     */
    @Override
    public final Dialog a(Bundle bundle) {
        super.a(bundle);
        HelpLauncher peer2 = getPeer();
        Fragment fragment = (Fragment) peer2.context;
        Context context = fragment.x();
        DialogBuilder builder = DialogBuilder.newBuilder();
        builder.setContext(fragment.x());
        builder.setTitle(context.getString(2132017739));
        builder.setMessage((String) peer2.helperWrapper);
        return builder.build().create();
    }

    /**
     * Rejects two states: before f sets peerInstance and after i sets destroyed. The peer is
     * returned only between those calls.
     */
    @Override
    public final HelpLauncher getPeer() {
        HelpLauncher helpLauncher = this.peerInstance;
        if (helpLauncher == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return helpLauncher;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    /**
     * Wraps super.x() once and caches the result, so later calls return the same wrapper object.
     */
    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(this, super.x());
        }
        return this.contextWrapper;
    }

    @Override
    public final UiComponent getUiComponent() {
        return this.tracer.uiComponent;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent uiComponent, boolean z) {
        this.tracer.setUiComponent(uiComponent, z);
    }

    @Override
    public final void ab() {
        TraceCloseable startScope = FragmentTracer.startScope(this.tracer);
        try {
            super.ab();
        } catch (Throwable th) {
            try {
                startScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startScope.close();
    }

    /**
     * Peer setup runs before super, but only when c is false and setup has not run since the last
     * reset. When c is true, k does the same work. getPeer is called only for its state checks.
     */
    @Override
    public final void ac(View view, Bundle bundle) {
        this.tracer.enter();
        try {
            if (!this.c && !this.peersInjected) {
                EventDispatcher.bindListeners(this);
                getPeer();
                SendKitHelper.registerFeatureTen(this);
                this.peersInjected = true;
            }
            super.ac(view, bundle);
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

    /**
     * Accepts the bundle only when o is still null or already holds this same bundle; a different
     * bundle fails the check before super runs.
     */
    @Override
    public final void ag(Bundle bundle) {
        Bundle arguments = this.o;
        Checks.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.ag(bundle);
    }

    @Override
    public final boolean as(MenuItem menuItem) {
        TraceCloseable beginOptionsItem = this.tracer.beginOptionsItem();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.as(menuItem);
        } catch (Throwable th) {
            try {
                beginOptionsItem.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginOptionsItem.close();
        return onOptionsItemSelected;
    }

    /**
     * An intent that ActivityUtils.isInternalIntent flags against the application context is
     * reported first; the intent is forwarded to super in every case.
     */
    @Override
    public final void ay(Intent intent) {
        if (ActivityUtils.isInternalIntent(intent, x().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    /**
     * Passes both ints to the tracer, then ends the trace, without calling the superclass.
     */
    @Override
    public final void az(int i, int i2) {
        this.tracer.trace(i, i2);
        ResourceTracker.endTrace();
    }

    /**
     * Clones the superclass inflater around a ComponentContextWrapper of that same inflater, so
     * inflation through the result uses the wrapped context.
     */
    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.tracer.enter();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater baseInflater = super.d(bundle);
            cloneInContext = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
        } catch (Throwable th) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.endTrace();
        return cloneInContext;
    }

    /**
     * Uses a plain ResourceTracker trace rather than one from the fragment tracer.
     */
    @Override
    public final void e() {
        TraceCloseable startTrace = ResourceTracker.beginTrace();
        try {
            super.e();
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

    /**
     * Rejects reattaching a destroyed instance. On the first attach, the entry point must be an
     * EntryPointComponent (a ClassCastException becomes an IllegalStateException) whose fragment
     * is an AddPeopleFragment. The peer is built from that fragment and the component's peer name,
     * and the observer is added only then, so it is registered once.
     */
    @Override
    public final void f(Context context) {
        this.tracer.enter();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            if (this.peerInstance == null) {
                Object entryPoint;
                try {
                    entryPoint = getEntryPoint();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = ((EntryPointComponent) entryPoint).fragment;
                if (!(fragment instanceof AddPeopleFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.formatTypeError(fragment, HelpLauncher.class, "Attempt to inject a Fragment wrapper of type "));
                }
                AddPeopleFragment addPeopleFragment = (AddPeopleFragment) fragment;
                String peerName = ((EntryPointComponent) entryPoint).getPeerName();
                this.peerInstance = new HelpLauncher(addPeopleFragment, peerName);
                this.af.addObserver(new ComponentLifecycleObserver(this.tracer, this.lifecycleCallbacks));
            }
            // Takes the UI component from a parent that provides one, but only when none is set
            // yet, so an existing component is kept.
            Fragment parentFragment = this.F;
            if (parentFragment instanceof HasUiComponent) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.uiComponent == null) {
                    fragmentTracer.setUiComponent(((HasUiComponent) parentFragment).getUiComponent(), true);
                }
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
    public final void g(Bundle bundle) {
        this.tracer.enter();
        try {
            super.g(bundle);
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
    public final void h() {
        TraceCloseable startScope = FragmentTracer.startScope(this.tracer);
        try {
            super.h();
        } catch (Throwable th) {
            try {
                startScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startScope.close();
    }

    /**
     * destroyed is set only after super returns; if super throws, getPeer keeps working.
     */
    @Override
    public final void i() {
        TraceCloseable beginDestroyView = this.tracer.beginDestroyView();
        try {
            super.i();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginDestroyView.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDestroyView.close();
    }

    @Override
    public final void j(Bundle bundle) {
        this.tracer.enter();
        try {
            super.j(bundle);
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

    /**
     * Registers with ComponentRegistry2 on every call. When c is true, it runs the one-time peer
     * setup (preceded by Availability.check) and then calls markResumed, even if setup ran
     * earlier.
     */
    @Override
    public final void k() {
        this.tracer.enter();
        try {
            super.k();
            ComponentRegistry2.register(this);
            if (this.c) {
                if (!this.peersInjected) {
                    Availability.check();
                    EventDispatcher.bindListeners(this);
                    getPeer();
                    SendKitHelper.registerFeatureTen(this);
                    this.peersInjected = true;
                }
                ComponentRegistry2.markResumed(this);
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
    public final void l() {
        this.tracer.enter();
        try {
            super.l();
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

    /**
     * Opens and at once closes a cancel scope; the superclass onCancel is not called.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.tracer.beginCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceCloseable beginDismiss = this.tracer.beginDismiss();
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

    /**
     * Returns null while the superclass has no context; otherwise returns the cached wrapper.
     */
    @Override
    public final Context x() {
        if (super.x() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
