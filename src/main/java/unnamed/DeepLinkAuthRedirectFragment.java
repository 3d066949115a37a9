/*
 * Fragment shell that owns a DeepLinkAuthRedirectFragmentPeer and runs each lifecycle hook between
 * tracer.i() and ResourceTracker.k(). The first attach, f, builds the peer from the injected
 * component. View creation, H, inflates the layout and subscribes the peer's AuthorizationCallback
 * to the peer's data source. ac binds the error dialog's retry and cancel events to actions on the
 * peer. getPeer works only between that first attach and i(), which marks the fragment destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.Locale;

public final class DeepLinkAuthRedirectFragment extends InjectingFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent
{
    /**
     * Created once in f and never replaced. getPeer refuses access while this is still null.
     */
    private DeepLinkAuthRedirectFragmentPeer peer;
    /**
     * Context wrapper created lazily and cached by getWrappedContext.
     */
    private Context hiltContext;
    /**
     * Set by i(). getPeer and f check it so that a destroyed instance cannot be reused or attached
     * again.
     */
    private boolean destroyed;
    private final PeerHolder eventManager;
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public DeepLinkAuthRedirectFragment() {
        super();
        this.eventManager = new PeerHolder(this);
        Availability.n();
    }

    @Override
    public final View H(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The trace opened here is closed by ResourceTracker.k() on both the normal and the
        // throwing path. If k() itself fails while an error is already propagating, that failure
        // is added as suppressed, so the first error is the one that surfaces.
        this.tracer.i();
        View inflate;
        try {
            super.aP(layoutInflater, viewGroup, bundle);
            final DeepLinkAuthRedirectFragmentPeer peer = this.getPeer();
            inflate = layoutInflater.inflate(2131623989, viewGroup, false);
            // The subscription is made again on every view creation. getPeer above throws if H
            // runs before f has built the peer.
            peer.dispatcher.subscribe(peer.dataProvider.getSource(), peer.callback);
            // The null check comes after the subscribe call, so the subscription already exists
            // when this exception is thrown.
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        }
        catch (Throwable t) {
            try {
                ResourceTracker.k();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.k();
        return inflate;
    }

    @Override
    public final PeerHolder K() {
        return this.eventManager;
    }

    @Override
    public final void W(final Activity activity) {
        this.tracer.i();
        try {
            super.W(activity);
        }
        catch (Throwable t) {
            try {
                ResourceTracker.k();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.k();
    }

    @Override
    public final DeepLinkAuthRedirectFragmentPeer getPeer() {
        final DeepLinkAuthRedirectFragmentPeer peer = this.peer;
        // Before f creates the peer, there is nothing to return.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // After i() completes, the peer is treated as gone even though the field still holds it.
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final Context x() {
        // Returns null while the fragment has no host context. Otherwise it always returns the
        // component wrapper, never the raw host context.
        if (super.x() == null) {
            return null;
        }
        return this.getWrappedContext();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper is built only on the first call and reused after that, so every caller
        // shares one instance.
        if (this.hiltContext == null) {
            this.hiltContext = new ComponentContextWrapper(this, super.x());
        }
        return this.hiltContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        return this.tracer.c;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(final UiComponent uiComponent, final boolean b) {
        this.tracer.b(uiComponent, b);
    }

    @Override
    public final void ac(final View view, final Bundle bundle) {
        this.tracer.i();
        try {
            // Retry and cancel from the error dialog are bound before aO runs. ActionDispatcher
            // modes 3 and 4 select the peer action.
            EventDispatcher.bindListeners(this);
            final Class<ErrorDialogRetryEvent> eventClass = ErrorDialogRetryEvent.class;
            final DeepLinkAuthRedirectFragmentPeer peer = this.getPeer();
            EventDispatcher.addListener(this, eventClass, new ActionDispatcher(peer, 3));
            EventDispatcher.addListener(this, ErrorDialogCancelEvent.class, new ActionDispatcher(peer, 4));
            this.aO(view, bundle);
        }
        catch (Throwable t) {
            try {
                ResourceTracker.k();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.k();
    }

    @Override
    public final void ag(final Bundle bundle) {
        // Arguments may be set only once. Setting the same Bundle again passes the check. Example:
        // ag(b1) followed by ag(b1) is accepted, while ag(b1) followed by ag(b2) fails checkState.
        final Bundle o = this.o;
        Checks.checkState(o == null || o == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.ag(bundle);
    }

    @Override
    public final void al(final Intent intent) {
        // Intents accepted by ActivityUtils.N are handed to FutureWrapper.reportUnsafeIntent first. al then
        // skips the ay override, which would repeat the check.
        if (ActivityUtils.isInternalIntent(intent, this.x().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    @Override
    public final void ay(final Intent intent) {
        // This is the same internal-intent check that al runs before it delegates to the
        // superclass ay.
        if (ActivityUtils.isInternalIntent(intent, this.x().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.a(this, true);
    }

    @Override
    public final LayoutInflater d(final Bundle bundle) {
        // The inflater is cloned twice: first into the context from ComponentManager.d, then into
        // a ComponentContextWrapper around that inflater. Views inflated through it therefore see
        // the component-aware context.
        this.tracer.i();
        LayoutInflater inflater;
        try {
            final LayoutInflater baseInflater = this.at();
            final LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentManager.d(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        }
        catch (Throwable t) {
            try {
                ResourceTracker.k();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.k();
        return inflater;
    }

    @Override
    public final void f(final Context context) {
        this.tracer.i();
        try {
            // A fragment that has been destroyed cannot be reattached. Only a new instance can be
            // attached.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // The peer is built only on the first attach. Later attaches keep the existing peer
            // and do not add a second lifecycle observer.
            if (this.peer == null) {
                Object o;
                try {
                    // A ClassCastException at this point means the component does not expose this
                    // entry point, so it is rethrown as an IllegalStateException with guidance.
                    o = this.getValue();
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                final Fragment fragment = ((EntryPointComponent)o).fragment;
                final boolean matchesType = fragment instanceof DeepLinkAuthRedirectFragment;
                final AuthorizedItemId itemId = (AuthorizedItemId) FragmentArguments.getProto(fragment.getArguments(), AuthorizedItemId.defaultInstance, null);
                // The fragment held by the component must be this class. Otherwise the peer cannot
                // be built for it.
                if (!matchesType) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, DeepLinkAuthRedirectFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                final DeepLinkAuthRedirectFragment deepLinkAuthRedirectFragment = (DeepLinkAuthRedirectFragment)fragment;
                deepLinkAuthRedirectFragment.getClass();
                // The peer constructor also creates the AuthorizationCallback and registers the
                // activity-result launcher. Both are ready before H subscribes the callback.
                this.peer = new DeepLinkAuthRedirectFragmentPeer(itemId, deepLinkAuthRedirectFragment, ((EntryPointComponent)o).accountComponent.getAccount(), ((EntryPointComponent)o).sourceAccount(), (SourcePolicyBuilder)((EntryPointComponent)o).eventBusProvider.a());
                // Registered together with the peer, so it is added once per fragment instance.
                af.addObserver(new ComponentLifecycleObserver(this.tracer, this.eventManager));
            }
        }
        catch (Throwable t) {
            try {
                ResourceTracker.k();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        ResourceTracker.k();
    }

    @Override
    public final void i() {
        // The trace is closed whether performDestroy returns or throws. A failure from close is
        // added as suppressed to the original error.
        final TraceCloseable trace = this.tracer.a();
        try {
            this.performDestroy();
            // Set only after performDestroy() returns; if it throws, destroyed stays false.
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                trace.close();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();
    }
}
