/*
 * Hosts the editor's root screen as an injected fragment whose behaviour lives in an
 * EditorRootFragmentPeer. That peer is built once in onAttach(Context), and getPeer returns it
 * only until onDestroy. Each lifecycle callback starts with componentHolder.checkState() and ends
 * ResourceTracker on both the success and the failure path. onViewCreated registers
 * FragmentEventHandler kinds 6, 7 and 8 for three event types. It then either restarts loading
 * from saved state or puts a fresh EditorLoadingFragment into a child container. Context and
 * layout inflation go through ComponentContextWrapper, so inflated views and callers see the
 * component-scoped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;

import java.util.Locale;

public final class ContentFragment extends InjectableFragmentH implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    private Context context;
    /**
     * Set only after onDestroy's super call returns. Once it is true, getPeer throws and
     * onAttach(Context) refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context). It is built there once and never replaced.
     */
    private EditorRootFragmentPeer peer;
    /**
     * Returned by getLifecycle, and handed together with componentHolder to the
     * ComponentLifecycleObserver added in onAttach(Context).
     */
    private final PeerHolder registry = new PeerHolder(this);
    /**
     * Its checkState opens most callbacks and its startTrace wraps onDestroy. It also holds the
     * UiComponent that getUiComponent and setUiComponent read and write.
     */
    private final FragmentTracer componentHolder = new FragmentTracer(this);

    @Deprecated
    public ContentFragment() {
        Availability.checkAvailable();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.componentHolder.checkState();
        View inflate;
        try {
            callSuperOnCreateView(layoutInflater, viewGroup, bundle);
            // getPeer is called only for its checks, so inflating before onAttach built the peer,
            // or after onDestroy, throws IllegalStateException.
            getPeer();
            inflate = layoutInflater.inflate(2131624013, viewGroup, false);
            // Calling getClass() on each looked-up child throws NullPointerException at once if
            // the layout lacks that view. The first id is the container onViewCreated fills and
            // kind 6 fades; the second is the one kind 7 replaces.
            inflate.findViewById(2131427620).getClass();
            inflate.findViewById(2131427612).getClass();
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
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
        return inflate;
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
    public final void onDestroyView() {
        this.componentHolder.checkState();
        try {
            callSuperOnDestroyView();
            EditorRootFragmentPeer peer = getPeer();
            // The peer's context is released only when the activity itself is finishing, for
            // example after kind 8 calls finish(). A view torn down while the activity lives on
            // keeps the context.
            if (peer.fragment.getActivity().isFinishing()) {
                peer.host.release(peer.context);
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
    public final EditorRootFragmentPeer getPeer() {
        EditorRootFragmentPeer editorRootFragmentPeer = this.peer;
        // Two separate failures: null means onAttach(Context) has not built the peer yet, and
        // destroyed means onDestroy has already run.
        if (editorRootFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return editorRootFragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built lazily from the first base context and then reused, even if super.getContext()
        // later returns a different object.
        if (this.context == null) {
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
    public final void onViewCreated(View view, Bundle bundle) {
        this.componentHolder.checkState();
        try {
            // Annotation-based listeners are bound before the three explicit handlers below are
            // added.
            EventDispatcher.bindListeners(this);
            EditorRootFragmentPeer peer = getPeer();
            // Handlers are registered before callSuperOnViewCreated. Kind 6 fades a child view,
            // kind 7 puts in a new loading fragment and restarts loading, and kind 8 finishes the
            // activity.
            EventDispatcher.addListener(this, EmptyMarker.class, new FragmentEventHandler(peer, 6));
            EventDispatcher.addListener(this, DefaultOption.class, new FragmentEventHandler(peer, 7));
            EventDispatcher.addListener(this, AllOption.class, new FragmentEventHandler(peer, 8));
            callSuperOnViewCreated(view, bundle);
            // Same instance as before the super call. It is fetched again so the
            // destroyed/initialized check runs after super's onViewCreated.
            EditorRootFragmentPeer peer2 = getPeer();
            if (bundle != null) {
                // Restart loading unless the restored content fragment still holds its cache fragment.
                Fragment contentFragment = peer2.fragment.getChildFragmentManager().findFragmentByTag("content_fragment");
                if (contentFragment == null || contentFragment.getChildFragmentManager().findFragmentByTag("cache_fragment") == null) {
                    peer2.startLoadingTask();
                }
            } else {
                // On a fresh start, add the loading fragment and begin loading.
                EditorLoadingFragment loadingFragment = EditorLoadingFragment.newInstance(peer2.context);
                FragmentTransaction transaction = peer2.fragment.getChildFragmentManager().beginTransaction();
                transaction.replace(2131427620, loadingFragment);
                transaction.commit();
                peer2.startLoadingTask();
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
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set only once. Passing the identical bundle again is allowed; any other
        // bundle fails the check.
        Checks.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void al(Intent intent) {
        // al and startActivity behave the same: an intent that ActivityUtils identifies as
        // internal is reported first, then both call super.startActivity.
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
            // The inflater is cloned twice: first into the component manager's inflater context,
            // then into a ComponentContextWrapper over that clone. Views inflated with the result
            // therefore get this fragment's component context.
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
    public final void onAttach(Context context) {
        this.componentHolder.checkState();
        try {
            // Checked before super.onAttach, so a destroyed instance fails fast instead of being
            // reattached.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object component;
                // A ClassCastException from getValue is rethrown as IllegalStateException that
                // names a missing entry point.
                try {
                    component = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                AccessDeniedData accountKey = ((EntryPointComponent) component).accountComponent.account();
                ImpressionListener impressionListener = (ImpressionListener) ((EntryPointComponent) component).appComponent.impressionListenerProvider.get();
                Fragment host = ((EntryPointComponent) component).fragment;
                // The component's fragment must be a ContentFragment; otherwise attach fails with
                // a message built from the wrong type.
                if (!(host instanceof ContentFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(host, EditorRootFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ContentFragment contentFragment = (ContentFragment) host;
                contentFragment.getClass();
                EventStream eventSource = (EventStream) ((EntryPointComponent) component).accountComponent.eventSourceProvider.get();
                StreamScheduler scheduler = (StreamScheduler) ((EntryPointComponent) component).appComponent.heavySchedulerProvider.get();
                StreamScheduler scheduler2 = (StreamScheduler) ((EntryPointComponent) component).appComponent.lightSchedulerProvider.get();
                TraceFactory traceFactory = (TraceFactory) ((EntryPointComponent) component).accountComponent.traceFactoryProvider.get();
                JamEditorData editorData = ((EntryPointComponent) component).editorData();
                // The peer receives, in this order, the account key, impression listener, host
                // fragment, event source, heavy then light scheduler, trace factory and editor
                // data. The observer is added in the same branch, so it is registered only once
                // per instance.
                this.peer = new EditorRootFragmentPeer(accountKey, impressionListener, contentFragment, eventSource, scheduler, scheduler2, traceFactory, editorData);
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
        // Unlike the other callbacks, this one uses componentHolder.startTrace instead of
        // checkState. The trace is closed on both paths, and a failing close is added as
        // suppressed.
        TraceCloseable startTrace = this.componentHolder.startTrace();
        try {
            callSuperOnDestroy();
            // Set only after super returns, so if callSuperOnDestroy throws, getPeer keeps
            // working.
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
        // Returns null while detached; otherwise it returns the cached wrapper from
        // getWrappedContext.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
