/*
 * Shows a dialog for choosing the role of one permission entry, with the logic held in a
 * TaggedLogger peer whose prefix is this fragment and whose tag is the PermissionInfo$Entry.
 * onAttach(Context) builds that peer once from the proto in the arguments and may adopt a UI
 * component from the parent fragment. onCreateDialog then builds the radio list and buttons from
 * the peer, and onCreateView returns null, so the dialog is the whole UI. Most callbacks are
 * traced, either with tracer.enterFragmentScope and ResourceTracker.endTrace or with a span closed
 * on both exits.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

import java.util.Locale;

public final class AccessRoleDialogFragment extends BaseDialogFragment
        implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Built once in onAttach(Context); getPeer throws while it is null.
     */
    private TaggedLogger peerInstance;
    /**
     * Cached by getWrappedContext on first use and reused afterwards.
     */
    private Context contextWrapper;
    /**
     * This is private and only onDestroyView assigns it, so once set it stays set. From then on
     * getPeer always throws and a new attach is refused.
     */
    private boolean destroyed;
    private final PeerHolder lifecycleRegistry = new PeerHolder(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public AccessRoleDialogFragment() {
        Availability.check();
    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        // The scope is ended on normal return. On a throwable it is ended in the catch, and any
        // failure while ending is added as suppressed to the original throwable.
        tracer.enterFragmentScope();
        try {
            super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
        } catch (Throwable localThrowable1) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        ResourceTracker.endTrace();
        // Returns null whatever the base returned, so the fragment has no content view and the
        // dialog from onCreateDialog is its only UI.
        return null;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle paramBundle) {
        tracer.enterFragmentScope();
        try {
            super.onActivityCreated(paramBundle);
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
    public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
        // Activity results are traced with a span from the tracer, closed on both the normal and
        // the thrown path.
        TraceCloseable localTraceCloseable = tracer.beginActivityResultTrace();
        try {
            super.onActivityResult(paramInt1, paramInt2, paramIntent);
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
    public final void onStart() {
        // onStart, onStop and onPause use FragmentTracer.beginTrace spans instead of the fragment
        // scope; each span is closed before returning or rethrowing.
        TraceCloseable localTraceCloseable = FragmentTracer.beginTrace(tracer);
        try {
            super.onStart();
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
    public final void onLowMemory() {
        // Low-memory handling only delegates to the base; the scope around it is ended on both
        // exits.
        tracer.enterFragmentScope();
        try {
            super.onLowMemory();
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
    public final Dialog onCreateDialog(Bundle paramBundle) {
        // The base dialog is created and then discarded, and the returned dialog is built here.
        // getPeer throws if onAttach(Context) has not built the peer.
        super.onCreateDialog(paramBundle);
        TaggedLogger localAccessRoleDialogPeer = getPeer();
        // The peer's prefix holds this fragment and is cast back to Fragment for its context and
        // strings.
        Object localFragment = localAccessRoleDialogPeer.prefix;
        AlertDialogBuilder localAlertDialogBuilder = new AlertDialogBuilder(((Fragment) localFragment).getContext());
        View localView = LayoutInflater.from(((Fragment) localAccessRoleDialogPeer.prefix).getContext()).inflate(R.layout.add_people_fragment_patch_to_inflate, null);
        // These getClass() calls act as null checks: a missing layout root, title view or radio
        // group throws NullPointerException here rather than later.
        localView.getClass();
        LinearLayout localLinearLayout = (LinearLayout) localView;
        TextView localTextView = (TextView) localLinearLayout.findViewById(R.id.access_role_dialog_title);
        localTextView.getClass();
        RadioGroup localRadioGroup = (RadioGroup) localLinearLayout.findViewById(R.id.role_radio_group);
        localRadioGroup.getClass();
        PermissionInfo$Entry localEntry = (PermissionInfo$Entry) localAccessRoleDialogPeer.tag;
        // The title that names the entry is used only when its type maps to 4; every other type,
        // including 0, uses the generic title.
        int i = CollectionUtils.typeForNumber(localEntry.type);
        String str;
        if ((i == 0) || (i != 4)) {
            str = ((Fragment) localAccessRoleDialogPeer.prefix).getString(R.string.role_dialog_title_with_email);
        } else {
            str = ((Fragment) localAccessRoleDialogPeer.prefix).getString(R.string.sama_role_dialog_title_with_email, new Object[]{localEntry.name});
        }
        localTextView.setText(str);
        // Maps each radio button's view id to its permissionRole. The map is handed to
        // RoleSelectionListener, together with the radio group, for the positive button.
        SparseArray localSparseArray = new SparseArray<>();
        Role[] arrayOfRole = Role.values();
        int k = arrayOfRole.length;
        // Adds one RoleRadioButton per Role, in Role.values() order, labelled with the role's
        // label and given the role's viewId as its id.
        for (int m = 0; m < k; m++) {
            Role localRole = arrayOfRole[m];
            RoleRadioButton localRoleRadioButton = new RoleRadioButton(((Fragment) localAccessRoleDialogPeer.prefix).getContext(), null);
            localRoleRadioButton.setText(localRole.labelResId);
            localRoleRadioButton.setId(localRole.viewId);
            localRadioGroup.addView(localRoleRadioButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            localSparseArray.put(localRoleRadioButton.getId(), localRole.permissionRole);
            // The entry's current role; an id that PermissionRole.fromId does not know is treated
            // as UNDEFINED_ROLE.
            PermissionRole localPermissionRole = PermissionRole.fromId(((PermissionInfo$Entry) localAccessRoleDialogPeer.tag).role);
            if (localPermissionRole == null) {
                localPermissionRole = PermissionRole.UNDEFINED_ROLE;
            }
            int n = 0;
            if (localRole.permissionRole == localPermissionRole) {
                n = 1;
            }
            // A Role with a null permissionRole is also selected when bit 0x8 of the entry's
            // bitField0 is clear. A RadioGroup keeps only one button checked, so if two roles
            // match, the one later in Role.values() order ends up checked.
            if ((localRole.permissionRole == null) && ((((PermissionInfo$Entry) localAccessRoleDialogPeer.tag).bitField0 & 0x8) == 0)) {
                n = 1;
            }
            if (n != 0) {
                localRadioGroup.check(localRoleRadioButton.getId());
            }
        }
        localAlertDialogBuilder.setView(localLinearLayout);
        // The positive button passes the peer, the id-to-role map and the group to
        // RoleSelectionListener with case 1; the negative button only dismisses.
        localAlertDialogBuilder.setPositiveButton(((Fragment) localAccessRoleDialogPeer.prefix).getString(2132017391), new RoleSelectionListener(localAccessRoleDialogPeer, localSparseArray, localRadioGroup, 1));
        localAlertDialogBuilder.setNegativeButton(((Fragment) localAccessRoleDialogPeer.prefix).getString(2132017390), DialogDismissListener.DISMISS);
        return localAlertDialogBuilder.build();
    }

    @Override
    public final TaggedLogger getPeer() {
        // Throws before onAttach(Context) has built the peer, and always after onDestroyView.
        TaggedLogger localAccessRoleDialogPeer = peerInstance;
        if (localAccessRoleDialogPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return localAccessRoleDialogPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Creates the wrapper from super.getContext() on first call and returns the same instance
        // afterwards.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(this, super.getContext());
        }
        return contextWrapper;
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
    public final void onStop() {
        // Stopping is traced with a span that is closed whether super.onStop returns or throws.
        TraceCloseable localTraceCloseable = FragmentTracer.beginTrace(tracer);
        try {
            super.onStop();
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
    public final void onViewCreated(View paramView, Bundle paramBundle) {
        tracer.enterFragmentScope();
        try {
            // View setup is left to the base; only the trace scope is added around it.
            super.onViewCreated(paramView, paramBundle);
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
        // Arguments can be set once; the same Bundle may be passed again, but a different one
        // fails checkArgument before super is called.
        Bundle localBundle = arguments;
        Checks.checkArgument((localBundle == null) || (localBundle == paramBundle), "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(paramBundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        // Menu selections are traced, and the base result is returned only after the span is
        // closed.
        TraceCloseable localTraceCloseable = tracer.beginMenuTrace();
        boolean bool;
        try {
            bool = super.onOptionsItemSelected(paramMenuItem);
        } catch (Throwable localThrowable1) {
            try {
                localTraceCloseable.close();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        localTraceCloseable.close();
        return bool;
    }

    @Override
    public final void startActivity(Intent paramIntent) {
        // FutureWrapper.reportUnsafeIntent runs only for resolvable intents. The super call runs in every case.
        if (ActivityUtils.isInternalIntent(paramIntent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(paramIntent);
        }
        super.startActivity(paramIntent);
    }

    @Override
    public final void az(int paramInt, int paramInt2) {
        // Records the request-permissions trace with both ints and ends the current trace at once;
        // no base method is called here.
        tracer.traceRequestPermissions(paramInt, paramInt2);
        ResourceTracker.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        tracer.enterFragmentScope();
        LayoutInflater localLayoutInflater2;
        try {
            // Clones the base inflater with a ComponentContextWrapper around it, so views inflated
            // with it see the wrapped context.
            LayoutInflater localLayoutInflater1 = super.onGetLayoutInflater(paramBundle);
            localLayoutInflater2 = localLayoutInflater1.cloneInContext(new ComponentContextWrapper(this, localLayoutInflater1));
        } catch (Throwable localThrowable1) {
            try {
                ResourceTracker.endTrace();
            } catch (Throwable localThrowable2) {
                localThrowable1.addSuppressed(localThrowable2);
            }
            throw localThrowable1;
        }
        ResourceTracker.endTrace();
        return localLayoutInflater2;
    }

    @Override
    public final void onDetach() {
        // Detach uses a span opened by ResourceTracker.open rather than the tracer, closed on both
        // exits.
        TraceSpan localTraceCloseable = ResourceTracker.open();
        try {
            super.onDetach();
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
    public final void onAttach(Context paramContext) {
        this.tracer.enterFragmentScope();
        try {
            // Because destroyed is never reset, any attach after onDestroyView throws here.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(paramContext);
            // The peer is built only on the first attach; later attaches reuse it.
            if (this.peerInstance == null) {
                Object localObject;
                try {
                    // A ClassCastException from getEntryPoint is rethrown as
                    // IllegalStateException, keeping the original as its cause.
                    localObject = getEntryPoint();
                } catch (ClassCastException localClassCastException) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", localClassCastException);
                }
                EntryPointComponent localEntryPointComponent = (EntryPointComponent) localObject;
                Fragment localFragment = localEntryPointComponent.fragment;
                // The component's fragment must be this dialog type; any other Fragment stops
                // injection with a message naming the wrong type.
                if (!(localFragment instanceof AccessRoleDialogFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(localFragment, TaggedLogger.class, "Attempt to inject a Fragment wrapper of type "));
                }
                AccessRoleDialogFragment localAccessRoleDialogFragment = (AccessRoleDialogFragment) localFragment;
                localAccessRoleDialogFragment.getClass();
                Bundle localBundle1 = localEntryPointComponent.arguments();
                ExtensionRegistry localExtensionRegistry = (ExtensionRegistry) localEntryPointComponent.singletonComponent.extensionRegistryProvider.get();
                // The arguments must contain the proto under the fragment-argument key, or
                // checkState fails. It is parsed against PermissionInfo$Entry's default instance
                // with the singleton extension registry.
                Checks.checkState(localBundle1.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(ProtoMessageOrBuilder argument) overload.");
                PermissionInfo$Entry localEntry = (PermissionInfo$Entry) AffinityTypeUtil.readProto(localBundle1, "TIKTOK_FRAGMENT_ARGUMENT", PermissionInfo$Entry.defaultInstance, localExtensionRegistry);
                // getClass() acts as a null check, so a null entry throws NullPointerException
                // before the peer is built.
                localEntry.getClass();
                this.peerInstance = new TaggedLogger(localAccessRoleDialogFragment, localEntry);
                // The lifecycle observer is added to af only together with the new peer, so it is
                // added once.
                af.addObserver(new ComponentLifecycleObserver(this.tracer, this.lifecycleRegistry));
            }
            // Runs on every attach. When the parent fragment F offers a UI component and this
            // tracer has none, the parent's component is adopted with true; an already set
            // component is kept.
            Fragment localParent = this.F;
            if ((localParent instanceof HasUiComponent)) {
                FragmentTracer localTracer = this.tracer;
                if (localTracer.uiComponent == null) {
                    localTracer.setUiComponent(((HasUiComponent) localParent).getUiComponent(), true);
                }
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
    public final void onSaveInstanceState(Bundle paramBundle) {
        tracer.enterFragmentScope();
        try {
            // Saving state only delegates to the base; the trace scope is ended on both exits.
            super.onSaveInstanceState(paramBundle);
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
    public final void onPause() {
        TraceCloseable localTraceCloseable = FragmentTracer.beginTrace(this.tracer);
        try {
            super.onPause();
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
    public final void onDestroyView() {
        TraceCloseable localTraceCloseable = tracer.beginDestroyViewTrace();
        try {
            super.onDestroyView();
            // Set only after the base teardown returns normally; if super.onDestroyView throws,
            // getPeer stays usable.
            this.destroyed = true;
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
    public final void onViewStateRestored(Bundle paramBundle) {
        tracer.enterFragmentScope();
        try {
            // Restoring view state only delegates to the base inside the fragment scope.
            super.onViewStateRestored(paramBundle);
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
    public final void onResume() {
        tracer.enterFragmentScope();
        try {
            super.onResume();
            // Registers this fragment on every resume, and also as a UI fragment when c is true.
            ComponentRegistry2.registerFragment(this);
            if (c) {
                ComponentRegistry2.registerUiFragment(this);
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
    public final void onDestroy() {
        tracer.enterFragmentScope();
        try {
            // Destruction only delegates to the base; destroyed is not touched here.
            super.onDestroy();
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
    public final void onCancel(DialogInterface paramDialogInterface) {
        // Only records a cancel span, opened and closed at once; nothing else runs for a cancel.
        tracer.beginCancelTrace().close();
    }

    @Override
    public final void onDismiss(DialogInterface paramDialogInterface) {
        // Dismissal is traced with a span closed on both exits around the base onDismiss.
        TraceCloseable localTraceCloseable = tracer.beginDismissTrace();
        try {
            super.onDismiss(paramDialogInterface);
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
        // Returns null while the base context is null; otherwise it returns the cached wrapped
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
