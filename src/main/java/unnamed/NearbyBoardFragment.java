/*
 * Fragment shell for the nearby-board screen. Its logic lives in a BoardController that
 * onAttach(Context) builds once from an injected entry-point component, together with a
 * NearbyBoardsDataSource and a map of BoardAccessRequesters keyed by BoardMode. Each lifecycle
 * override wraps the superclass call in a trace scope that is closed on both normal and
 * exceptional exit. The view cycle subscribes the controller in onCreateView, wires the recycler
 * view and toolbar in onViewCreated, and unsubscribes in onDestroyView. getPeer gates every
 * controller access, failing before onAttach(Context) has run and after onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.jam.jelly.common.nearby.proto.NearbyBoardData;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class NearbyBoardFragment extends BaseHiltFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Set to true once in onDestroy and never cleared. After that, getPeer throws, and
     * onAttach(Context) refuses a second attach.
     */
    private boolean destroyed;
    /**
     * Cached ComponentContextWrapper. It stays null until getWrappedContext first runs and is then
     * reused for the fragment's lifetime.
     */
    private Context contextWrapper2;
    /**
     * Returned by getLifecycle, and handed with componentManager2 to the
     * ComponentLifecycleObserver registered in onAttach(Context).
     */
    private final PeerHolder lifecycleRegistry = new PeerHolder(this);
    /**
     * Guard for the prepare steps. onCreateView resets it to false for each new view. Then
     * onViewCreated (when c is false) or k() (when c is true) runs the steps and sets it to true,
     * so they run at most once per view.
     */
    private boolean injected2;
    /**
     * Supplies the trace scopes opened around the lifecycle callbacks, and holds the UiComponent
     * that getUiComponent reads from its c field.
     */
    private final FragmentTracer componentManager2 = new FragmentTracer(this);
    /**
     * Null until onAttach(Context) assigns it. Other code reaches it through getPeer, which also
     * rejects use after onDestroy.
     */
    private BoardController peer;

    @Deprecated
    public NearbyBoardFragment() {
        Availability.n();
    }

    /**
     * The board data goes in through FragmentArguments.b. onAttach(Context) later parses a
     * NearbyBoardData back out of the arguments and stops with an error if the
     * TIKTOK_FRAGMENT_ARGUMENT key is absent.
     */
    public static NearbyBoardFragment newInstance(AccessDeniedData peer, NearbyBoardData boardData) {
        NearbyBoardFragment nearbyBoardFragment = new NearbyBoardFragment();
        ContextUnwrapper.h(nearbyBoardFragment);
        ComponentManager.e(nearbyBoardFragment, peer);
        FragmentArguments.b(nearbyBoardFragment, boardData);
        return nearbyBoardFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        View view;
        // i() opens the trace, and ResourceTracker.k() closes it on both exits. If closing fails
        // while an exception is already propagating, that failure is attached as suppressed, so
        // the original throwable is the one rethrown.
        try {
            super.onCreateView(layoutinflater, viewgroup, bundle);
            BoardController boardController = getPeer();
            // Subscribes before the view is inflated so errorListener can receive results. The
            // matching coordinatorParams.unsubscribe() runs in onDestroyView.
            boardController.view.subscribe(boardController.coordinatorParams, boardController.errorListener);
            // Inflated with attachToRoot false, because the fragment framework adds the returned
            // view to the container itself.
            view = layoutinflater.inflate(2131624089, viewgroup, false);
            // Cleared only once inflation has succeeded, so the prepare steps in onViewCreated or
            // k() run again for this new view.
            injected2 = false;
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.k();
        return view;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    /**
     * Uses the closeable scope from c() instead of the i()/ResourceTracker.k() pair, and closes it
     * whether the superclass call returns or throws.
     */
    @Override
    public final void onActivityResult(int i, int j, Intent intent) {
        FragmentTracer mcomponentmanager = componentManager2;
        TraceCloseable autoclosable1 = mcomponentmanager.c();
        try {
            super.onActivityResult(i, j, intent);
        } catch (Throwable e) {
            try {
                autoclosable1.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        autoclosable1.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    @Override
    public final void onPause() {
        FragmentTracer mcomponentmanager = componentManager2;
        // FragmentTracer.j provides a closeable scope. onResume and onStop follow the same shape.
        TraceCloseable autoclosable1 = FragmentTracer.j(mcomponentmanager);
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                autoclosable1.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        autoclosable1.close();
    }

    @Override
    public final void onStart() {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    /**
     * Throws before onAttach(Context) has built the controller, and after onDestroy has set
     * destroyed.
     */
    @Override
    public final BoardController getPeer() {
        BoardController controller = peer;
        if (controller == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return controller;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built on first call around super.getContext() and returned unchanged afterward.
        // getContext calls this only after checking that the base context is non-null.
        if (contextWrapper2 == null) {
            contextWrapper2 = new ComponentContextWrapper(this, super.getContext());
        }
        return contextWrapper2;
    }

    @Override
    protected final ComponentManager createComponent() {
        return ComponentManagerFactory.a(this, true);
    }

    @Override
    public final UiComponent getUiComponent() {
        return componentManager2.c;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent component, boolean flag) {
        componentManager2.b(component, flag);
    }

    @Override
    public final void onResume() {
        FragmentTracer mcomponentmanager = componentManager2;
        TraceCloseable autoclosable1 = FragmentTracer.j(mcomponentmanager);
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                autoclosable1.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        autoclosable1.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            // Which path runs the prepare steps depends on c. When c is false they run here, and
            // when c is true k() runs them instead. injected2 keeps each path to at most one run
            // per created view.
            if (!c && !injected2) {
                Checks.prepareView(this);
                SendKitHelper.B(this, getPeer());
                injected2 = true;
            }
            super.onViewCreated(view, bundle);
            BoardController boardcontroller = getPeer();
            boardcontroller.host.getContext();
            // A fresh LinearLayoutManager and the controller's adapter are passed to the recycler
            // view on every view creation, because the recycler view belongs to the new view.
            LinearLayoutManager layoutManager = new LinearLayoutManager();
            RecyclerView recyclerview = boardcontroller.getRecyclerView();
            recyclerview.T(layoutManager);
            ListSpec alljambottomsheetlistadapter = boardcontroller.adapter;
            recyclerview.S(alljambottomsheetlistadapter);
            // Qualified because the inherited field R hides the resource class here
            Toolbar mcvtoolbar = (MaterialToolbar) view.findViewById(unnamed.R.id.jelly_host_toolbar);
            // The resource passed to u() depends on the mode, the same way as in
            // BoardRoutingCallback's failure snackbar: CONNECT_TO_BOARD picks one, and any other
            // mode picks the other.
            BoardMode jamcoordinatortype = boardcontroller.coordinatorType;
            if (jamcoordinatortype == BoardMode.CONNECT_TO_BOARD) {
                mcvtoolbar.u(2132017268);
            } else {
                mcvtoolbar.u(2132017680);
            }
            mcvtoolbar.D();
            mcvtoolbar.o(2132017197);
            mcvtoolbar.r(new ClickDispatcher(boardcontroller, 4, null));
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // The first call, while o is null, passes. Later, only the identical Bundle instance is
        // accepted, and any other Bundle fails checkState before the superclass sees it.
        Bundle bundle1 = o;
        Checks.checkState(bundle1 == null || bundle1 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuitem) {
        FragmentTracer mcomponentmanager = componentManager2;
        // Scope from g(). The handled flag is kept so the scope can close before the result is
        // returned.
        TraceCloseable autoclosable2 = mcomponentmanager.g();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(menuitem);
        } catch (Throwable e) {
            try {
                autoclosable2.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        autoclosable2.close();
        return handled;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Intents that isInternalIntent flags against the application context are passed to
        // reportUnsafeIntent. The activity is started in either case.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void az(int i, int j) {
        componentManager2.e(i, j);
        ResourceTracker.k();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        FragmentTracer mcomponentmanager = componentManager2;
        LayoutInflater layoutinflater2 = null;
        mcomponentmanager.i();
        try {
            LayoutInflater layoutinflater1 = super.onGetLayoutInflater(bundle);
            // The returned inflater is a clone whose context is a ComponentContextWrapper built
            // from this fragment and the superclass inflater, so views inflated through it receive
            // that wrapper as their context.
            layoutinflater2 = layoutinflater1.cloneInContext(new ComponentContextWrapper(this, layoutinflater1));
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        ResourceTracker.k();
        return layoutinflater2;
    }

    @Override
    public final void onDetach() {
        // Opens its scope with ResourceTracker.beginTrace() rather than through componentManager2,
        // and closes it on both exits.
        TraceCloseable autoclosable = ResourceTracker.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                autoclosable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        autoclosable.close();
    }

    @Override
    public final void onAttach(Context context) {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            // destroyed is never reset, so attaching again after onDestroy throws; a new
            // instance is required instead.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The controller is built only on the first attach. A later attach before onDestroy
            // reuses the existing peer and skips straight to the UiComponent step.
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException thrown by getValue() is rethrown as
                    // IllegalStateException pointing at a missing entry point.
                    component = getValue();
                } catch (ClassCastException classcastexception) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classcastexception);
                }
                EntryPointComponent aentrypointcomponent = (EntryPointComponent) component;
                Fragment fragment1 = aentrypointcomponent.fragment;
                // The component's fragment must itself be a NearbyBoardFragment. Otherwise
                // construction stops with the wrong-type message before any dependency is fetched.
                if (!(fragment1 instanceof NearbyBoardFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment1, BoardController.class, "Attempt to inject a Fragment wrapper of type "));
                }
                NearbyBoardFragment nearbyboardfragment = (NearbyBoardFragment) fragment1;
                nearbyboardfragment.getClass();
                AccessDeniedData boardModel = aentrypointcomponent.accountComponent.account();
                SourcePolicyBuilder subscriptionManager = (SourcePolicyBuilder) aentrypointcomponent.sourcePolicyBuilderProvider.a();
                InstanceFactory result = new InstanceFactory(aentrypointcomponent.fragment);
                Fragment hostFragment = aentrypointcomponent.fragment;
                BackgroundExecutor listenerExecutor = (BackgroundExecutor) aentrypointcomponent.appComponent.executorProvider.a();
                DataSourceNotifier dataNotifier = (DataSourceNotifier) aentrypointcomponent.appComponent.dataSourceNotifierProvider.a();
                TraceFactory tracer = (TraceFactory) aentrypointcomponent.accountComponent.traceFactoryProvider.a();
                // The data source constructor fetches a FragmentActivity from hostFragment and
                // fails its null check if there is none.
                NearbyBoardsDataSource dataSource = new NearbyBoardsDataSource(hostFragment, listenerExecutor, dataNotifier, tracer);
                // A second DataSourceNotifier is fetched for the controller, separately from the
                // one given to the data source. Whether they are the same object depends on the
                // provider.
                DataSourceNotifier session = (DataSourceNotifier) aentrypointcomponent.appComponent.dataSourceNotifierProvider.a();
                ImpressionListener impressionListener = (ImpressionListener) aentrypointcomponent.appComponent.impressionListenerProvider.a();
                TraceFactory controllerTracer = (TraceFactory) aentrypointcomponent.accountComponent.traceFactoryProvider.a();
                TaskRunner callbackRegistry = new TaskRunner(hostFragment);
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) aentrypointcomponent.appComponent.extensionRegistryProvider.a();
                BoardMode connectMode = BoardMode.CONNECT_TO_BOARD;
                AccountId connectBoardModel = aentrypointcomponent.accountComponent.accountId();
                GoogleAccountResolver connectionHelper = aentrypointcomponent.appComponent.googleAccountResolver();
                JamListRepository jamListRepository = (JamListRepository) aentrypointcomponent.accountComponent.jamListRepositoryProvider.a();
                DriveClient userSettings = (DriveClient) aentrypointcomponent.accountComponent.driveClientProvider.a();
                ExecutorService executorService = (ExecutorService) aentrypointcomponent.appComponent.executorServiceProvider.a();
                ScheduledExecutorService storage = (ScheduledExecutorService) aentrypointcomponent.appComponent.backgroundExecutorProvider.a();
                BoardAccessRequester connectRequester = new BoardAccessRequester(connectBoardModel, connectionHelper, jamListRepository, userSettings, executorService, storage, 1);
                BoardMode pushMode = BoardMode.PUSH_TO_BOARD;
                AccountId pushBoardModel = aentrypointcomponent.accountComponent.accountId();
                Object pushClient = aentrypointcomponent.appComponent.pushClientProvider.a();
                GoogleAccountResolver pushConnectionHelper = aentrypointcomponent.appComponent.googleAccountResolver();
                DriveClient pushUserSettings = (DriveClient) aentrypointcomponent.accountComponent.driveClientProvider.a();
                ExecutorService pushExecutorService = (ExecutorService) aentrypointcomponent.appComponent.executorServiceProvider.a();
                ExecutorService pushStorage = (ExecutorService) aentrypointcomponent.appComponent.backgroundExecutorProvider.a();
                // Requesters are keyed by mode. Connect uses the general requester built with 1,
                // while push uses the push-client overload built with 0.
                ImmutableMap requesters = ImmutableMap.of(connectMode, connectRequester, pushMode,
                        new BoardAccessRequester(pushBoardModel, (PushClient) pushClient, pushConnectionHelper, pushUserSettings, pushExecutorService, pushStorage, 0));
                Bundle arguments = aentrypointcomponent.arguments();
                ExtensionRegistry argumentRegistry = (ExtensionRegistry) aentrypointcomponent.appComponent.extensionRegistryProvider.a();
                Checks.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(ProtoMessageOrBuilder argument) overload.");
                // Parsed with a registry fetched from the extension registry provider. The
                // following getClass() call makes a null result fail at once with
                // NullPointerException.
                NearbyBoardData boardData = (NearbyBoardData) FragmentArguments.getProto(arguments,
                        NearbyBoardData.DEFAULT_INSTANCE, argumentRegistry);
                boardData.getClass();
                BoardController controller;
                // peer is assigned only after every dependency has resolved. A throw anywhere
                // above therefore leaves it null, and the next attach rebuilds everything.
                controller = new BoardController(nearbyboardfragment, boardModel, subscriptionManager, result, dataSource, session, impressionListener, controllerTracer, callbackRegistry, extensionRegistry, requesters, boardData);
                peer = controller;
                // The observer is added to af in the same block that sets peer, so it is
                // registered once per instance, not once per attach.
                af.addObserver(new ComponentLifecycleObserver(componentManager2, lifecycleRegistry));
            }
            // When F is a HasUiComponent and componentManager2 has no c yet, F's component is
            // adopted with flag true. A component that is already set is never replaced.
            Fragment fragment = F;
            if (fragment instanceof HasUiComponent) {
                FragmentTracer mcomponentmanager1 = componentManager2;
                if (mcomponentmanager1.c == null) {
                    mcomponentmanager1.b(((HasUiComponent) fragment).getUiComponent(), true);
                }
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            super.onCreate(bundle);
            // Requires onAttach(Context) to have built the controller. It registers the
            // controller's loadListener with its resources and then calls host.o with 0 and a
            // resource id.
            BoardController boardcontroller = getPeer();
            boardcontroller.resources.registerCallback(boardcontroller.loadListener);
            boardcontroller.host.o(0, 2132083161);
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    @Override
    public final void onStop() {
        FragmentTracer mcomponentmanager = componentManager2;
        TraceCloseable autoclosable1 = FragmentTracer.j(mcomponentmanager);
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                autoclosable1.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        autoclosable1.close();
    }

    @Override
    public final void onDestroy() {
        FragmentTracer mcomponentmanager = componentManager2;
        TraceCloseable autoclosable2 = mcomponentmanager.a();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns normally. From then on getPeer throws.
            destroyed = true;
        } catch (Throwable e) {
            try {
                autoclosable2.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        autoclosable2.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    @Override
    public final void k() {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            super.k();
            getPeer().session.notifyChange(Futures.immediateFuture(null), "Nearby");
            ComponentRegistry2.register(this);
            if (c) {
                if (!injected2) {
                    Checks.prepareDialog(this);
                    Checks.prepareView(this);
                    SendKitHelper.B(this, getPeer());
                    injected2 = true;
                }
                ComponentRegistry2.registerDialog(this);
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    @Override
    public final void onDestroyView() {
        FragmentTracer mcomponentmanager = componentManager2;
        mcomponentmanager.i();
        try {
            super.onDestroyView();
            // Undoes the subscribe from onCreateView. The framework calls onDestroyView before
            // onDestroy, so getPeer has not yet been blocked by destroyed.
            BoardController boardcontroller = getPeer();
            boardcontroller.coordinatorParams.unsubscribe();
        } catch (Throwable e) {
            try {
                ResourceTracker.k();
            } catch (Throwable e4) {
                e.addSuppressed(e4);
            }
            throw e;
        }
        ResourceTracker.k();
    }

    @Override
    public final void onCancel(DialogInterface dialoginterface) {
        // Does not call super.onCancel. It only opens the d() scope from componentManager2 and
        // closes it at once.
        componentManager2.d().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialoginterface) {
        FragmentTracer mcomponentmanager = componentManager2;
        // Scope from f(), closed whether super.onDismiss returns or throws.
        TraceCloseable autoclosable2 = mcomponentmanager.f();
        try {
            super.onDismiss(dialoginterface);
        } catch (Throwable e) {
            try {
                autoclosable2.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        autoclosable2.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, and otherwise the cached wrapper from
        // getWrappedContext, so callers never receive the raw base context.
        Object obj = super.getContext();
        if (obj == null) {
            obj = null;
        } else {
            obj = getWrappedContext();
        }
        return ((Context) (obj));
    }
}
