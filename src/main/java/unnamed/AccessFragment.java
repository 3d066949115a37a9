/*
 * Hosts the screen that lists who has access, and hands its logic to an AccessFragmentPeer. Attach
 * (f) builds the peer once from the entry-point component. The later hooks g, H and ac fetch it
 * through getPeer(), so attach must run before them. g registers the peer's callbacks, H inflates
 * a list bound to peer.layoutSpec and subscribes to permission data, and ac wires the add-people
 * button and the host toolbar. W, f, g, d, H and ac each open a trace through traceManager and end
 * it on both the normal and the exception path; i closes a trace handle instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Locale;

/**
 * Holds the lifecycle state (peer, destroyed flag, cached context), while the peer built at attach
 * holds the screen's behaviour.
 */
public final class AccessFragment extends BaseDialogFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Returned from K() and also shared with the ComponentLifecycleObserver that is registered
     * when the peer is built.
     */
    private final PeerHolder peerHolder = new PeerHolder(this);
    /**
     * Starts the traces in the hooks, supplies the closeable trace for destroy, and stores the
     * UiComponent behind the get and set methods.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Built on the first call to getWrappedContext() and reused after that.
     */
    private Context context;
    /**
     * Becomes true only after performDestroy() returns in i(). After that, f() refuses to attach
     * again and getPeer() throws.
     */
    private boolean destroyed;
    /**
     * Stays null until the first f() call builds it, and is never replaced after that.
     */
    private AccessFragmentPeer peer;

    @Deprecated
    public AccessFragment() {
        Availability.check();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final PeerHolder K() {
        return peerHolder;
    }

    @Override
    public final UiComponent getUiComponent() {
        return traceManager.uiComponent;
    }

    @Override
    public final void setUiComponent(UiComponent uiComponent, boolean isRestoring) {
        traceManager.setUiComponent(uiComponent, isRestoring);
    }

    @Override
    public final AccessFragmentPeer getPeer() {
        // Reads the field once, then checks two states in order: not yet attached (null), then
        // already destroyed.
        AccessFragmentPeer peer = this.peer;
        if (peer == null)
            throw new IllegalStateException("peer() called before initialized.");
        if (destroyed)
            throw new IllegalStateException("peer() called after destroyed.");
        return peer;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Deprecated
    @Override
    public final Context getWrappedContext() {
        // The wrapper is made around the superclass context on the first call. Later calls return
        // the same wrapper without checking the base context again.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.x());
        }
        return context;
    }

    @Override
    public final void W(Activity activity) {
        traceManager.beginTrace();
        try {
            // If this throws, the catch below still ends the trace before rethrowing.
            super.W(activity);
        } catch (Throwable e) {
            try {
                // If ending the trace fails too, that failure is added as suppressed, so the
                // original exception is the one that reaches the caller; the same pattern repeats
                // in the other traced hooks.
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void ac(View view, Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            // getPeer() is used while registering the handler and throws if f(Context) has not built
            // the peer yet.
            EventDispatcher.bindListeners(this);
            Class<PermissionEntryRole> eventClass = PermissionEntryRole.class;
            // Events of type PermissionEntryRole sent to this fragment are routed to a
            // ShareActionHandler that holds the peer.
            EventDispatcher.addListener(this, eventClass, new ShareActionHandler(getPeer(), 5));
            aO(view, savedInstanceState);
            AccessFragmentPeer peer = getPeer();
            ToolbarClickListener tapListener = new ToolbarClickListener(view, 18);
            // The add-people click goes through the peer's dialogManager wrapper under the label
            // "DisplayAddPeople", rather than being set as a plain listener.
            view.findViewById(2131428225).setOnClickListener(peer.dialogManager.wrapClickListener(tapListener, "DisplayAddPeople"));
            // The toolbar is looked up in the host activity's view tree, not in this fragment's
            // view, so the activity layout must contain that id.
            MaterialToolbar toolbar = (MaterialToolbar) peer.fragment.B().findViewById(2131428212);
            toolbar.setVisibility(View.VISIBLE);
            toolbar.u(2132017735);

            toolbar.D();
            toolbar.p("Navigate up");
            // Reuses the local variable for a second listener; the wrapped result is given to the
            // toolbar under the label "AccessHomeButton".
            tapListener = new ToolbarClickListener(view, 19);
            toolbar.r(peer.dialogManager.wrapClickListener(tapListener, "AccessHomeButton"));
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void f(Context context) {
        traceManager.beginTrace();
        try {
            // Since destroyed is only set in i(), a fragment instance that has been destroyed
            // cannot be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // The peer is built only once, so a later attach of the same live instance skips the
            // whole injection block.
            if (peer == null) {
                Object entryPoint;
                try {
                    // A component of the wrong type shows up as a ClassCastException here, which
                    // is rethrown as IllegalStateException with the cause kept.
                    entryPoint = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = ((EntryPointComponent) entryPoint).fragment;
                // The component must have been built for an AccessFragment; any other fragment
                // type ends the attach with an explanatory IllegalStateException.
                if (!(fragment instanceof AccessFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrapperTypeMessage(fragment, AccessFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                AccessFragment accessFragment = (AccessFragment) fragment;
                // getClass() on a null reference throws NullPointerException, so this line fails
                // fast if the cast gave null.
                accessFragment.getClass();
                AccessDeniedData accessDeniedData = ((EntryPointComponent) entryPoint).accountComponent.account();
                // Each provider's a() result is cast to the type the peer constructor expects; the
                // values are passed in this order below.
                ImpressionListener impressionListener = (ImpressionListener) ((EntryPointComponent) entryPoint).singletonComponent.impressionListenerProvider.a();
                SourcePolicyBuilder sourcePolicyBuilder = (SourcePolicyBuilder) ((EntryPointComponent) entryPoint).sourcePolicyBuilderProvider.a();
                TaskRunner peerDependency = (TaskRunner) ((EntryPointComponent) entryPoint).registryProvider.a();
                PermissionsDataSourceFactory DocumentSaver = ((EntryPointComponent) entryPoint).documentSaver();
                TraceFactory traceFactory = (TraceFactory) ((EntryPointComponent) entryPoint).accountComponent.traceFactoryProvider.a();
                DataSourceNotifier eventBus = (DataSourceNotifier) ((EntryPointComponent) entryPoint).singletonComponent.dataSourceNotifierProvider.a();
                ImageLoader imageLoader = (ImageLoader) ((EntryPointComponent) entryPoint).imageLoaderProvider.a();
                SharingHelper sharingHelper = ((EntryPointComponent) entryPoint).sharingHelper();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) ((EntryPointComponent) entryPoint).singletonComponent.extensionRegistryProvider.a();
                JamListData jamListData = ((EntryPointComponent) entryPoint).listData();
                peer = new AccessFragmentPeer(accessFragment, accessDeniedData, impressionListener, sourcePolicyBuilder, peerDependency, DocumentSaver, traceFactory, eventBus, imageLoader, sharingHelper, extensionRegistry, jamListData);
                // The observer holding traceManager and peerHolder is added in the same step that
                // creates the peer, so it is registered only once.
                af.addObserver(new ComponentLifecycleObserver(traceManager, peerHolder));
            }
        } catch (Throwable throwable) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void ag(Bundle args) {
        Bundle arguments = this.o;
        // The check compares references, so it passes when no arguments are stored yet or when the
        // very same Bundle is set again. A different Bundle throws, even if its contents are
        // equal.
        Checks.checkState(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.ag(args);
    }

    @Override
    public final void al(Intent intent) {
        // Internal intents get FutureWrapper attached; this then skips the ay() override, which
        // would repeat the same check.
        if (ActivityUtils.isInternalIntent(intent, x().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    @Override
    public final void ay(Intent intent) {
        // Intents that resolve inside the app are reported through FutureWrapper before the
        // superclass starts them; other intents pass straight through.
        if (ActivityUtils.isInternalIntent(intent, x().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        traceManager.beginTrace();
        LayoutInflater layoutInflater3;
        try {
            // The base inflater is cloned twice: first with a component context from
            // ComponentManager, then with a ComponentContextWrapper around that clone. Views
            // inflated later therefore see both layers.
            LayoutInflater layoutInflater = at();
            LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(ComponentManager.createContext(layoutInflater, this));
            layoutInflater3 = layoutInflater2.cloneInContext(new ComponentContextWrapper(this, layoutInflater2));
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        ResourceTracker.endTrace();
        return layoutInflater3;
    }

    @Override
    public final void g(Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            // The superclass create step runs first, so the peer callbacks below are registered
            // after it.
            p(savedInstanceState);
            // Runs after the superclass create hook; getPeer() throws here if attach has not built
            // the peer.
            AccessFragmentPeer peer = getPeer();
            // Both peer listeners are registered with the same contextProvider, roleChangeListener
            // first.
            peer.contextProvider.registerCallback(peer.roleChangeListener);
            peer.contextProvider.registerCallback(peer.viewClickListener);
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void i() {
        // This callback uses a closeable trace handle instead of ResourceTracker.endTrace(), and closes it
        // on both paths.
        TraceCloseable traceCloseable = traceManager.traceOnDestroy();
        try {
            performDestroy();
            // Set only after performDestroy() returns. If it throws, the fragment is not marked destroyed and
            // getPeer() keeps working.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        traceCloseable.close();
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.beginTrace();
        View view;
        try {
            // The superclass step runs before the peer is fetched, so a missing peer surfaces here
            // as getPeer()'s IllegalStateException.
            aP(inflater, container, savedInstanceState);
            AccessFragmentPeer peer = getPeer();
            // Passing false for attachToRoot uses the container only for layout parameters; the
            // view is returned for the framework to attach.
            view = inflater.inflate(2131623964, container, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131428214);
            recyclerView.al();
            peer.fragment.x();
            recyclerView.T(new LinearLayoutManager());
            // The adapter is peer.layoutSpec, whose rows are filled later when
            // PermissionInfoCallback calls setItems.
            recyclerView.S(peer.layoutSpec);
            peer.fragment.B().setTitle(2132017735);

            // getDimension gives pixels as a float, and the int cast drops the fraction; for
            // example 12.75 becomes 12. SpacingItemDecoration then adds twice that below the last
            // row.
            int spacing = (int) peer.fragment.x().getResources().getDimension(2131166525);
            recyclerView.ap(new SpacingItemDecoration(spacing));
            // Subscribes the peer's permission data source with uiBinder as receiver, so list
            // contents arrive after the view is created.
            peer.permissionManager.subscribe(peer.peer, peer.uiBinder);
            if (view == null)
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
        } catch (Throwable e) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        ResourceTracker.endTrace();
        return view;
    }

    @Override
    public final Context x() {
        // Returns null whenever the superclass context is null. Otherwise it returns the single
        // cached wrapper from getWrappedContext().
        if (super.x() == null ? false : true)
            return getWrappedContext();
        return null;
    }
}
