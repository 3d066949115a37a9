/*
 * Fragment shell for the editor redirect step, created by
 * DeepLinkAuthRedirectFragmentPeer.showEditorRedirect with the item id in its arguments. The first
 * attach, f, builds a DeepLinkEditorRedirectFragmentPeer around a new DocumentSaver. View
 * creation, H, then sends a JamDataOperation for the item id and resource key to the peer's
 * dispatcher and returns an empty LinearLayout. Every lifecycle override runs its work between
 * tracer.i() and ResourceTracker.k(). getPeer works only between the first attach and destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class DeepLinkEditorRedirectFragment extends InjectingFragment2 implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent
{
    /**
     * Set once in f and kept until the fragment is destroyed.
     */
    private DeepLinkEditorRedirectFragmentPeer peer;
    /**
     * Lazily built context wrapper, shared by x() and getWrappedContext.
     */
    private Context hiltContext;
    /**
     * Flipped by i(). It blocks both getPeer and any later attach.
     */
    private boolean destroyed;
    private final PeerHolder eventManager;
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public DeepLinkEditorRedirectFragment() {
        super();
        this.eventManager = new PeerHolder(this);
        Availability.n();
    }

    @Override
    public final View H(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // ResourceTracker.k() runs on the success path and in the catch block, so the trace always
        // closes. A failure from k() is attached as suppressed instead of replacing the original
        // error.
        this.tracer.i();
        LinearLayout layout;
        try {
            super.aP(layoutInflater, viewGroup, bundle);
            final DeepLinkEditorRedirectFragmentPeer peer = this.getPeer();
            final SourcePolicyBuilder dispatcher = peer.f;
            final DocumentSaver documentSaver = peer.g;
            final AuthorizedItemId itemId = peer.b;
            // itemId_ and resourceKey_ are read directly, without checking the presence bits. The
            // operation is sent on every view creation, so recreating the view sends it again.
            dispatcher.d(new JamDataOperation(documentSaver, itemId.itemId_, itemId.resourceKey_, 1), peer.e);
            // The returned view has no children. It is built from the context that peer.c.x()
            // returns.
            layout = new LinearLayout(peer.c.x());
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
        return layout;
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
    public final DeepLinkEditorRedirectFragmentPeer getPeer() {
        final DeepLinkEditorRedirectFragmentPeer peer = this.peer;
        // Called before f has built the peer.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // Called after i() has finished destroying the fragment.
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final Context x() {
        // Returns null while there is no host context. Otherwise it returns the cached component
        // wrapper.
        if (super.x() == null) {
            return null;
        }
        return this.getWrappedContext();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built from the host context the first time it is needed, then reused.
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
    public final void ag(final Bundle bundle) {
        // The first Bundle set wins. Only the identical Bundle may be set again, and any other
        // Bundle fails the state check.
        final Bundle o = this.o;
        Checks.checkState(o == null || o == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.ag(bundle);
    }

    @Override
    public final void al(final Intent intent) {
        // Matching intents go through FutureWrapper.reportUnsafeIntent before starting. al skips the ay override, which
        // would check again.
        if (ActivityUtils.isInternalIntent(intent, this.x().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    @Override
    public final void ay(final Intent intent) {
        // Same internal-intent check as in al, made before delegating to the superclass ay.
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
        // Same trace bracketing as H. The inflater is first cloned with the context from
        // ComponentManager.d, then wrapped again in a ComponentContextWrapper.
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
            // A destroyed instance cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // The peer and the lifecycle observer are created together on the first attach only.
            if (this.peer == null) {
                Object o;
                try {
                    // A ClassCastException here is rethrown as a missing-entry-point error.
                    o = this.getValue();
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                final Fragment fragment = ((EntryPointComponent)o).fragment;
                final boolean matchesType = fragment instanceof DeepLinkEditorRedirectFragment;
                // The item id comes from the arguments that showEditorRedirect set with
                // FragmentArguments.b.
                final AuthorizedItemId itemId = (AuthorizedItemId) FragmentArguments.getProto(fragment.getArguments(), AuthorizedItemId.defaultInstance, null);
                // The fragment held by the component must be this class before the peer is built.
                if (!matchesType) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, DeepLinkEditorRedirectFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                final DeepLinkEditorRedirectFragment deepLinkEditorRedirectFragment = (DeepLinkEditorRedirectFragment)fragment;
                deepLinkEditorRedirectFragment.getClass();
                // A new DocumentSaver is built for each peer from the component's repository, KeyValueCache
                // and executor.
                this.peer = new DeepLinkEditorRedirectFragmentPeer(itemId, deepLinkEditorRedirectFragment, ((EntryPointComponent)o).accountComponent.getAccount(), new DocumentSaver<>((JamListRepository)((EntryPointComponent)o).accountComponent.jamListProvider.a(), (KeyValueCache)((EntryPointComponent)o).accountComponent.singleJamCacheProvider.a(), (ExecutorService)((EntryPointComponent)o).appComponent.executorServiceProvider.a()), (SourcePolicyBuilder)((EntryPointComponent)o).eventBusProvider.a());
                // Added together with the peer, so each fragment instance registers it once.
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
        // The trace closes whether or not performDestroy throws. A failure from close is added as
        // suppressed.
        final TraceCloseable trace = this.tracer.a();
        try {
            this.performDestroy();
            // destroyed flips only if performDestroy() completes without throwing.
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
