/*
 * Hosts the add-people share screen as a dialog fragment whose logic lives in an
 * AddPeopleFragmentPeer. onAttach(Context) builds the peer once, from the injected entry point
 * component and the SharingData proto stored in the arguments. onCreate then subscribes the peer
 * to permission data, onCreateView inflates the layout, and onViewCreated wires the event
 * listeners, the access-mode click and the role radio group. Most callbacks are bracketed by
 * tracer.enterFragmentScope and ResourceTracker.endTrace. The destroyed flag is set in
 * onDestroyView and cleared in onCreateView, and getPeer throws while it is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.google.android.apps.jam.jelly.share.proto.SharingData;

import java.util.Locale;

public final class AccessFragment2 extends BaseDialogFragment
        implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Built lazily in onAttach(Context) and null until then; getPeer throws while it is null.
     */
    private AddPeopleFragmentPeer peer;
    /**
     * Cached by getWrappedContext on first use, so every later call returns the same wrapper
     * instance.
     */
    private Context wrappedContext;
    /**
     * True from onDestroyView until onCreateView runs again. While it is set, getPeer throws and
     * onAttach(Context) refuses to attach.
     */
    private boolean destroyed;
    private final PeerHolder lifecycleRegistry = new PeerHolder(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public AccessFragment2() {
        Availability.check();
    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        // The scope opened here is ended by ResourceTracker.endTrace on both exits. On a throwable
        // it is ended in the catch, and any failure while ending is added as suppressed, so the
        // original throwable is the one that propagates.
        tracer.enterFragmentScope();
        View localView;
        try {
            onCreateViewBase(paramLayoutInflater, paramViewGroup, paramBundle);
            // Cleared before getPeer is called just below, so a view recreated after onDestroyView
            // can reach the peer again.
            destroyed = false;
            AddPeopleFragmentPeer localAddPeopleFragmentPeer = getPeer();
            localView = paramLayoutInflater.inflate(R.layout.add_people_fragment, paramViewGroup, false);
            // The title is set through the peer's fragment, so onAttach(Context) must already have
            // built the peer or getPeer throws.
            localAddPeopleFragmentPeer.fragment.getActionBar().setTitle(R.string.share_dialog_title);
            // A null view is rejected here, before the trace ends and before any caller receives
            // it.
            if (localView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable localThrowable1) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        ResourceTracker.endTrace();
        return localView;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onAttach(Activity paramActivity) {
        tracer.enterFragmentScope();
        try {
            super.onAttach(paramActivity);
        } catch (Throwable localThrowable1) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final AddPeopleFragmentPeer getPeer() {
        // Fails in two cases: no peer yet, because onAttach(Context) has not run, and any call
        // after onDestroyView. For example, a call from onCreate after a normal attach returns the
        // peer, while a call from a callback that fires after onDestroyView throws.
        AddPeopleFragmentPeer localAddPeopleFragmentPeer = peer;
        if (localAddPeopleFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return localAddPeopleFragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Creates one ComponentContextWrapper over the base context and reuses it; getContext
        // calls this only after checking that the base context is non-null.
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        return tracer.uiComponent;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent paramUiComponent, boolean paramBoolean) {
        tracer.setUiComponent(paramUiComponent, paramBoolean);
    }

    @Override
    public final void onViewCreated(View paramView, Bundle paramBundle) {
        tracer.enterFragmentScope();
        try {
            Checks.checkNotNull(this);
            // Registers three handlers on this fragment, one per event type, each a
            // ShareActionHandler around the same peer and distinguished only by the integer passed
            // with it.
            Class<RoleEvent> localClass = RoleEvent.class;
            AddPeopleFragmentPeer localAddPeopleFragmentPeer1 = getPeer();
            EventDispatcher.addListener(this, localClass, new ShareActionHandler(localAddPeopleFragmentPeer1, 7));
            EventDispatcher.addListener(this, AddUserRequestHolder.class, new ShareActionHandler(localAddPeopleFragmentPeer1, 8));
            EventDispatcher.addListener(this, SingletonHolder.class, new ShareActionHandler(localAddPeopleFragmentPeer1, 9));
            // The base view setup runs after the listeners are registered, so any event dispatched
            // during it already finds these handlers.
            onViewCreatedBase(paramView, paramBundle);
            AddPeopleFragmentPeer localAddPeopleFragmentPeer = getPeer();
            // Clicks on the access view pass through the peer executor's wrapper, named
            // ChangeAccessMode, before reaching ToolbarClickListener.
            localAddPeopleFragmentPeer.getAccessView().setOnClickListener(localAddPeopleFragmentPeer.executor.wrapClickListener(new ToolbarClickListener(paramView, 20), "ChangeAccessMode"));
            // The role that the people about to be added get: each choice is sent as a RoleEvent.
            ((RadioGroup) paramView.findViewById(R.id.add_people_role)).setOnCheckedChangeListener((group, id) -> {
                // Linear scan over Role.values(): a RoleEvent is dispatched only for a role whose
                // viewId equals the checked id. An id matching no role, such as -1 after the group
                // is cleared, dispatches nothing.
                for (Role role : Role.values()) {
                    if (role.viewId == id) {
                        EventDispatcher.dispatch(new RoleEvent(role), group);
                    }
                }
            });
        } catch (Throwable localThrowable1) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void setArguments(Bundle paramBundle) {
        // Arguments may be set once. Passing the same Bundle again is allowed, but a different
        // Bundle after the first fails checkArgument before super is called. For example,
        // setArguments(a) twice passes, while setArguments(a) then setArguments(b) throws.
        Bundle localBundle = arguments;
        Checks.checkArgument((localBundle == null) || (localBundle == paramBundle), "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(paramBundle);
    }

    @Override
    public final void al(Intent paramIntent) {
        // After its own check, this delegates to this class's startActivity, which runs the same
        // isInternalIntent check before starting.
        if (ActivityUtils.isInternalIntent(paramIntent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(paramIntent);
        }
        startActivity(paramIntent);
    }

    @Override
    public final void startActivity(Intent paramIntent) {
        // Intents that isInternalIntent flags are reported through FutureWrapper, and the activity
        // is started in both cases.
        if (ActivityUtils.isInternalIntent(paramIntent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(paramIntent);
        }
        super.startActivity(paramIntent);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        tracer.enterFragmentScope();
        LayoutInflater localLayoutInflater3;
        try {
            // Layers two contexts: the base inflater is cloned over a ComponentManager context,
            // then that clone is cloned again over a ComponentContextWrapper. Views inflated with
            // the result therefore see the wrapper outermost.
            LayoutInflater localLayoutInflater1 = getBaseLayoutInflater();
            LayoutInflater localLayoutInflater2 = localLayoutInflater1.cloneInContext(ComponentManager.create(localLayoutInflater1, this));
            localLayoutInflater3 = localLayoutInflater2.cloneInContext(new ComponentContextWrapper(this, localLayoutInflater2));
        } catch (Throwable localThrowable1) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        ResourceTracker.endTrace();
        return localLayoutInflater3;
    }

    @Override
    public final void onAttach(Context paramContext) {
        tracer.enterFragmentScope();
        try {
            // destroyed is set in onDestroyView and cleared only when the view is created again,
            // so attaching again after that throws.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(paramContext);
            // The peer is built only on the first attach; a later attach with no onDestroyView in
            // between keeps the existing peer.
            if (peer == null) {
                Object localObject;
                try {
                    // A ClassCastException from getEntryPoint means the component lacks this
                    // fragment's entry point, and it is rethrown as IllegalStateException with
                    // that cause.
                    localObject = getEntryPoint();
                } catch (ClassCastException localClassCastException) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", localClassCastException);
                }
                EntryPointComponent localEntryPointComponent = (EntryPointComponent) localObject;
                Fragment localFragment = localEntryPointComponent.fragment;
                // The component's fragment must be this wrapper type; any other Fragment stops
                // injection with a message naming the wrong type.
                if (!(localFragment instanceof AccessFragment2)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(localFragment, AddPeopleFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                AccessFragment2 localAccessFragment2 = (AccessFragment2) localFragment;
                localAccessFragment2.getClass();
                AccessDeniedData localAccountPicker = localEntryPointComponent.accountComponent.account();
                ImageLoader localProviderHolder = (ImageLoader) localEntryPointComponent.holderProvider.get();
                // holderProvider is read as an ImageLoader and wrapped in a present Optional2, and
                // the unwrapped value is what the peer receives.
                Object localHolder = ((PresentOptional) Optional2.of((ImageLoader) localEntryPointComponent.holderProvider.get())).value;
                EntryPointComponent localFragmentComponent = localEntryPointComponent;
                ActivityEntryPoint localActivityComponent = localFragmentComponent.activityComponent;
                // This SendKitHelperFactory is built from activity-level providers and is separate from
                // the one that documentSaver() returns.
                SendKitHelperFactory localDocumentSaver = localFragmentComponent.sendKitHelperFactory();
                ImpressionListener localImpressionListener = (ImpressionListener) localEntryPointComponent.singletonComponent.impressionListenerProvider.get();
                TraceFactory localTraceFactory = (TraceFactory) localEntryPointComponent.accountComponent.traceFactoryProvider.get();
                PermissionsDataSourceFactory localDocumentSaver1 = localEntryPointComponent.documentSaver();
                SourcePolicyBuilder localSourcePolicyBuilder = (SourcePolicyBuilder) localEntryPointComponent.sourcePolicyBuilderProvider.get();
                TaskRunner localContextProvider = (TaskRunner) localEntryPointComponent.registryProvider.get();
                ExtensionRegistry localExtensionRegistry1 = (ExtensionRegistry) localEntryPointComponent.singletonComponent.extensionRegistryProvider.get();
                Bundle localBundle1 = localEntryPointComponent.arguments();
                ExtensionRegistry localExtensionRegistry2 = (ExtensionRegistry) localEntryPointComponent.singletonComponent.extensionRegistryProvider.get();
                // The arguments must carry the proto under the fragment-argument key, or
                // checkState fails before parsing. The proto is parsed against SharingData's
                // default instance with the singleton extension registry.
                Checks.checkState(localBundle1.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(ProtoMessageOrBuilder argument) overload.");
                SharingData localSharingData = (SharingData) AffinityTypeUtil.readProto(localBundle1, "TIKTOK_FRAGMENT_ARGUMENT", SharingData.defaultInstance, localExtensionRegistry2);
                // getClass() acts as a null check: a null SharingData throws NullPointerException
                // before the peer is built.
                localSharingData.getClass();
                peer = new AddPeopleFragmentPeer(localAccessFragment2, localAccountPicker, (ImageLoader) localHolder, localDocumentSaver, localImpressionListener, localTraceFactory, localDocumentSaver1, localSourcePolicyBuilder, localContextProvider, localExtensionRegistry1, localSharingData);
                // The ComponentLifecycleObserver joining tracer and lifecycleRegistry is added to
                // af once, together with the new peer.
                af.addObserver(new ComponentLifecycleObserver(tracer, lifecycleRegistry));
            }
        } catch (Throwable localThrowable1) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        tracer.enterFragmentScope();
        try {
            // After the base create, this subscribes to the board's permissions and registers
            // addUsersCallback with clock.
            performCreate(paramBundle);
            AddPeopleFragmentPeer localAddPeopleFragmentPeer = getPeer();
            localAddPeopleFragmentPeer.eventLogger.subscribe(localAddPeopleFragmentPeer.sharingCache, localAddPeopleFragmentPeer.permissionCallbacks);
            localAddPeopleFragmentPeer.clock.registerCallback(localAddPeopleFragmentPeer.addUsersCallback);
        } catch (Throwable localThrowable1) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        ResourceTracker.endTrace();
    }

    @Override
    public final void onDestroyView() {
        // Uses the tracer's destroy-view span, which is closed on both exits. destroyed is set
        // only if onDestroyViewBase returns normally.
        TraceCloseable localTraceCloseable = tracer.beginDestroyViewTrace();
        try {
            onDestroyViewBase();
            destroyed = true;
        } catch (Throwable localThrowable1) {
            try {
                localTraceCloseable.close();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        localTraceCloseable.close();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach; otherwise it returns the cached wrapped
        // context, not the base one.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
