/*
 * Runs a bottom-sheet dialog that offers actions on one jam, with all of its state kept on a
 * JamOptionsPeer. The first onAttach(Context) builds the peer from an entry-point component, using
 * an extension registry and a trace factory. onCreateDialog builds the sheet, inflates the options
 * layout, and stores the sheet width on the peer. onCreateView then reads the jam proto and an
 * online flag from the arguments. It wires eight action buttons with traced listeners and fills in
 * the title and the offline toggle. It also picks a display mode and enables buttons according to
 * the jam's flags. onStart applies the stored width to the dialog window. getPeer throws before
 * the first attach and after onDestroy, and each lifecycle hook is wrapped in a trace.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Locale;
import java.util.Objects;

/** Android frontend for the global actions available for a given jam. */
public final class JamOptionsDialogFragment extends InjectingSheetFragment
        implements FragmentInjectable, ValueHolder, TraceableInterface, LifecycleCallbacksInterface, HasUiComponent {
    // The target peer.
    private JamOptionsPeer peer;

    /**
     * Built lazily by getWrappedContext and reused on later calls.
     */
    private Context wrappedContext;

    /** Set once the fragment is destroyed; getPeer() refuses access afterwards. */
    private boolean destroyed;

    /**
     * Returned by getLifecycle, and passed to the observer that onAttach registers.
     */
    private final PeerHolder peerHolder = new PeerHolder(this);

    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public JamOptionsDialogFragment() {
        // Construction checks the main thread before any field is used.
        Availability.check();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is discarded; a BottomSheetDialog built below is returned instead.
        super.onCreateDialog(savedInstanceState);

        // getPeer() throws before onAttach has built the peer and after onDestroy has run.
        JamOptionsPeer peer = getPeer();

        ModalDialog dialog = new BottomSheetDialog(peer.fragment.getContext());
        // getDimension returns pixels as a float, and the cast truncates them: 360.7 becomes 360.
        int width = (int) peer.fragment.getContext().getResources().getDimension(R.dimen.dialog_width);
        // A zero dimension lets the dialog span the full width (MATCH_PARENT).
        peer.dialogWidth = width == 0 ? -1 : width;

        // The layout is inflated with a null root, so it gets no parent layout parameters until
        // setContentView attaches it.
        View view = LayoutInflater.from(peer.fragment.getContext()).inflate(R.layout.dialog_jam_options, null);
        Objects.requireNonNull(view);
        LinearLayout layout = (LinearLayout) view;
        dialog.setContentView(layout);
        // The content's parent is the sheet container. Casting it to FrameLayout fails with
        // ClassCastException if that container has another type.
        BottomSheetBehavior.from((FrameLayout) layout.getParent()).D(3);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        tracer.begin();
        View view;
        try {
            // The superclass view is discarded; the fragment's current view is returned at the end
            // instead.
            super.onCreateView(inflater, container, bundle);
            JamOptionsPeer peer = getPeer();
            Bundle arguments = peer.fragment.arguments;
            Objects.requireNonNull(arguments);
            ProtoParsers$InternalDontUse parcelable =
                    (ProtoParsers$InternalDontUse) arguments.getParcelable("jodf_data");
            Objects.requireNonNull(parcelable);
            // The parcelled proto is parsed with the peer's extension registry. The result is
            // stored on the peer, so later code reads its flags from there.
            peer.jamListData = (JamListData) parcelable.parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, peer.dataModel);
            // A missing flag counts as offline, which disables the copy and add-people buttons
            // below.
            boolean isOnline = arguments.getBoolean("jodf_online", false);

            // The buttons come from the fragment's dialog, so the dialog must already exist here.
            // Each listener gets the peer and a distinct code from 8 to 15, and each wrapper
            // records its own trace name.
            peer.getCopyButton().setOnClickListener(
                    peer.clickHandlers.wrapClickListener(new PeerClickListener(peer, 8), "Copy Jam"));
            peer.getRenameButton().setOnClickListener(
                    peer.clickHandlers.wrapClickListener(new PeerClickListener(peer, 9), "Rename Jam"));
            peer.getDeleteButton().setOnClickListener(
                    peer.clickHandlers.wrapClickListener(new PeerClickListener(peer, 10), "Delete Jam"));
            peer.getRestoreButton().setOnClickListener(
                    peer.clickHandlers.wrapClickListener(new PeerClickListener(peer, 11), "Restore Jam"));
            peer.getPermanentDeleteButton().setOnClickListener(
                    peer.clickHandlers.wrapClickListener(new PeerClickListener(peer, 12), "Permanently delete Jam"));
            peer.getAddPeopleButton().setOnClickListener(
                    peer.clickHandlers.wrapClickListener(new PeerClickListener(peer, 13), "Add people"));
            peer.getCopyLinkButton().setOnClickListener(
                    peer.clickHandlers.wrapClickListener(new PeerClickListener(peer, 14), "Copy link"));
            peer.getStarButton().setOnClickListener(
                    peer.clickHandlers.wrapClickListener(new PeerClickListener(peer, 15), "Star Jam"));

            // requireNonNull throws NullPointerException if the dialog has no view with this id.
            TextView dialogTitle = (TextView) peer.fragment.dialog.findViewById(2131427972);
            Objects.requireNonNull(dialogTitle);
            dialogTitle.setText(peer.jamListData.title_);

            TextView starToggle = peer.getStarButton();
            // When offline_ is set, the toggle gets a tinted icon. mutate() gives this drawable
            // its own state, so the tint does not change other users of the same resource.
            if (peer.jamListData.offline_) {
                starToggle.setText(R.string.make_offline_jam);
                Drawable offlineIcon = peer.fragment.getContext().getDrawable(2131231235).mutate();
                offlineIcon.setTint(peer.fragment.getContext().getColor(R.color.checkbox_colors));
                starToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(offlineIcon, null, null, null);
            } else {
                starToggle.setText(R.string.make_available_offline_jam);
                // The non-offline branch sets the icon by resource id, with no tint.
                starToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231233, 0, 0, 0);
            }

            // Trashed jams use mode 2, which hides the regular actions, so the enabled rules below
            // apply only in mode 1.
            if (peer.jamListData.trashed_) {
                peer.setDisplayMode(2);
            } else {
                peer.setDisplayMode(1);
                // Copy needs online. Add people needs online and share rights. Copy link needs
                // shared. Rename needs edit rights.
                peer.getCopyButton().setEnabled(isOnline);
                peer.getAddPeopleButton().setEnabled(isOnline && peer.jamListData.canShare_);
                peer.getCopyLinkButton().setEnabled(peer.jamListData.shared_);
                peer.getRenameButton().setEnabled(peer.jamListData.canEdit_);
            }

            // The returned view is the fragment's current view, not a newly inflated view.
            view = peer.fragment.getView();
        } finally {
            ResourceTracker.endTrace();
        }
        return view;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return peerHolder;
    }

    /** Access to the Peer. */
    @Override
    public final JamOptionsPeer getPeer() {
        // Valid only between the first onAttach and onDestroy.
        JamOptionsPeer peer = this.peer;
        // The null check runs first, so a fragment that was never attached reports the "before
        // initialized" error.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Passes false here, while AccessDeniedFragment passes true to the same factory.
        return ComponentManagerFactory.create(this, false);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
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
    public final void setUiComponent(UiComponent component, boolean sendApplicationExceptionToHandler) {
        tracer.setUiComponent(component, sendApplicationExceptionToHandler);
    }

    @Override
    public final void onStart() {
        Tracer trace = FragmentTracer.traceLifecycle(tracer);
        try {
            super.onStart();
            JamOptionsPeer peer = getPeer();
            Dialog dialog = peer.fragment.dialog;
            // With no dialog there is no window to size, so this step is skipped. Otherwise the
            // width comes from onCreateDialog and the height wraps the content.
            if (dialog != null) {
                dialog.getWindow().setLayout(peer.dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } finally {
            trace.close();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The trace opens and closes at once, and no superclass cancel handling runs in this
        // override.
        Tracer trace = tracer.traceOnCancel();
        trace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Tracer trace = tracer.traceOnDismiss();
        try {
            super.onDismiss(dialog);
        } finally {
            trace.close();
        }
    }

    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Tracer trace = tracer.traceSelect();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            trace.close();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // A flagged intent is reported and then still started.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void az(int requestCode, int resultCode) {
        // Records the request and result codes on the tracer, then ends the current trace.
        tracer.recordComponentResult(requestCode, resultCode);
        ResourceTracker.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.begin();
        try {
            // Only one wrapping layer is added here, on top of the superclass inflater.
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onStop() {
        // onStop opens its trace through ResourceTracker directly, not through the tracer.
        TraceCloseable trace = ResourceTracker.beginTrace();
        try {
            super.onStop();
        } finally {
            trace.close();
        }
    }

    @Override
    public final void onAttach(Context appContext) {
        tracer.begin();
        try {
            // A destroyed instance cannot be reattached; only a new instance can be.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once."
                        + " Instead, create a new Fragment instance.");
            }
            super.onAttach(appContext);
            // Builds the peer only on the first attach. Later attaches reuse the existing peer.
            if (peer == null) {
                Object root;
                try {
                    root = getValue();
                } catch (ClassCastException exception) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with"
                            + " explicit entry points specified in your @TestRoot, check that you're"
                            + " not missing the one for this class.", exception);
                }

                Fragment target = ((EntryPointComponent) root).fragment;
                // A component whose fragment has any other type is reported through a
                // type-mismatch message.
                if (!(target instanceof JamOptionsDialogFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(target, JamOptionsPeer.class,
                            "Attempt to inject a Fragment wrapper of type "));
                }
                JamOptionsDialogFragment js = (JamOptionsDialogFragment) target;
                ExtensionRegistry registry =
                        (ExtensionRegistry) ((EntryPointComponent) root).appComponent.extensionRegistryProvider.get();
                TraceFactory traceFactory =
                        (TraceFactory) ((EntryPointComponent) root).accountComponent.traceFactoryProvider.get();
                // The observer is registered in the same block as the peer, so it is added once
                // for each peer.
                peer = new JamOptionsPeer(js, registry, traceFactory);
                af.addObserver(new ComponentLifecycleObserver(tracer, peerHolder));
            }
            // Unlike peer creation, this step runs on every attach.
            Fragment parent = F;
            // A UI component is copied from the parent only when none is set yet. The second
            // argument, true, is forwarded to the tracer's setUiComponent.
            if (parent instanceof HasUiComponent && tracer.uiComponent == null) {
                tracer.setUiComponent(((HasUiComponent) parent).getUiComponent(), true);
            }
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.begin();
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tracer trace = tracer.traceOnActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            trace.close();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.begin();
        try {
            super.onAttach(activity);
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onResume() {
        Tracer trace = FragmentTracer.traceLifecycle(tracer);
        try {
            super.onResume();
        } finally {
            trace.close();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.begin();
        try {
            super.onViewCreated(view, savedInstanceState);
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.begin();
        try {
            super.onCreate(savedInstanceState);
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onPause() {
        Tracer trace = FragmentTracer.traceLifecycle(tracer);
        try {
            super.onPause();
        } finally {
            trace.close();
        }
    }

    @Override
    public final void onDetach() {
        tracer.begin();
        try {
            super.onDetach();
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onDestroy() {
        Tracer trace = tracer.traceOnDestroy();
        try {
            super.onDestroy();
            // destroyed is set only after super.onDestroy returns, so superclass teardown can
            // still call getPeer.
            destroyed = true;
        } finally {
            trace.close();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        tracer.begin();
        try {
            super.onSaveInstanceState(outState);
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onStartLifecycle() {
        tracer.begin();
        try {
            super.onStartLifecycle();
            // register runs on every call, and the second registration runs only when the flag
            // read below is set.
            ComponentRegistry2.register(this);
            if (c) {
                ComponentRegistry2.registerIfNeeded(this);
            }
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        tracer.begin();
        try {
            super.onDestroyView();
        } finally {
            ResourceTracker.endTrace();
        }
    }

}
