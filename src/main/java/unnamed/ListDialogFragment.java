/*
 * Shows a dialog with editable text seeded from a JamListData, and wraps most lifecycle callbacks
 * in a trace. Each traced callback starts a trace through FragmentTracer or ResourceTracker, calls
 * the superclass and ends the trace whether the call returns or throws. On first attach it pulls
 * the component from getValue, checks that its fragment is a ListDialogFragment and builds a
 * PendingResultRegistry peer from that fragment and its list data; getPeer throws before that
 * point and after onDestroy. Listener binding and pending-result registration happen once per
 * view, in onViewCreated or, when c is set, in onStartLifecycle. getContext and
 * onGetLayoutInflater hand out ComponentContextWrapper instances rather than the raw context.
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

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import java.util.Locale;

public final class ListDialogFragment extends PeerFragmentBase implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Created on the first onAttach and read only through getPeer.
     */
    private PendingResultRegistry peer;
    private Context wrappedContext;
    /**
     * True once listeners and the pending-result handler are bound for the current view;
     * onCreateView clears it.
     */
    private boolean injected;
    /**
     * Set when onDestroy returns; afterwards getPeer and onAttach throw.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle and handed, with the tracer, to the lifecycle observer added on
     * first attach.
     */
    private final PeerHolder tracer = new PeerHolder(this);
    /**
     * Starts and ends the traces around the callbacks and holds the UI component passed to
     * setUiComponent or taken from the parent.
     */
    private final FragmentTracer componentManager = new FragmentTracer(this);

    @Deprecated
    public ListDialogFragment() {
        Availability.check();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Every traced callback has this shape: start, call super, and end the trace on both
        // paths, adding an end-trace failure to the original throwable as suppressed so neither is
        // lost.
        this.componentManager.startTrace();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            this.injected = false;
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
        // The superclass view is dropped and null returned, after injected is reset so the binding
        // in onViewCreated or onStartLifecycle runs again.
        return null;
    }
    
    @Override
    public final PeerHolder getLifecycle() {
        return this.tracer;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        this.componentManager.startTrace();
        try {
            super.onCreate(bundle);
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // Here a closeable trace from traceActivityResult is used; close() also runs on both
        // paths.
        final TraceCloseable trace = this.componentManager.traceActivityResult();
        try {
            super.onActivityResult(n, n2, intent);
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        this.componentManager.startTrace();
        try {
            super.onAttach(activity);
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final void onDestroyView() {
        final TraceCloseable trace = FragmentTracer.traceLifecycle(this.componentManager);
        try {
            super.onDestroyView();
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }
    
    @Override
    public final void onStart() {
        this.componentManager.startTrace();
        try {
            super.onStart();
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        // The superclass dialog is discarded and a new one is built from the peer.
        super.onCreateDialog(bundle);
        final PendingResultRegistry registry = this.getPeer();
        // The dialog's context comes from the peer's pendingCallbacks fragment rather than from
        // this fragment directly.
        final Context context = ((Fragment)registry.pendingCallbacks).getContext();
        final DialogBuilder builder = DialogBuilder.newBuilder();
        builder.setContext(context);
        builder.setTitle(context.getString(2132017692));
        // The text to edit starts as the title of the peer's list data. The title and button texts
        // come from string resources.
        builder.inputText = ((JamListData)registry.pendingResults).title_;
        builder.confirmText = context.getString(2132017690);
        builder.setCancelText(context.getString(2132017691));
        return builder.build().create();
    }
    
    @Override
    public final PendingResultRegistry getPeer() {
        // Valid only from the first onAttach until onDestroy; each side fails with its own
        // message.
        final PendingResultRegistry peer = this.peer;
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
        // Overrides the throwing base version; the true flag is passed through to
        // ComponentManagerFactory.
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built on first use and then reused for the fragment's life.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }
    
    @Override
    public final UiComponent getUiComponent() {
        return this.componentManager.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }
    
    @Override
    public final void setUiComponent(final UiComponent uiComponent, final boolean b) {
        this.componentManager.setTraceContext(uiComponent, b);
    }
    
    @Override
    public final void onResume() {
        final TraceCloseable trace = FragmentTracer.traceLifecycle(this.componentManager);
        try {
            super.onResume();
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.componentManager.startTrace();
        try {
            // Binding happens only when c is false and it has not yet been done for this view;
            // listeners and the pending-result handler are set up before super.onViewCreated.
            if (!this.c && !this.injected) {
                EventDispatcher.bindListeners(this);
                SendKitHelper.registerPendingResultHandler(this, this.getPeer());
                this.injected = true;
            }
            super.onViewCreated(view, bundle);
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final void setArguments(final Bundle bundle) {
        final Bundle arguments = this.arguments;
        // Setting the same Bundle again is allowed; replacing existing arguments with a different
        // one fails.
        Checks.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final TraceCloseable trace = this.componentManager.traceMenuItem();
        final boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
        return onOptionsItemSelected;
    }
    
    @Override
    public final void startActivity(final Intent intent) {
        // When isInternalIntent matches, the intent is first reported through FutureWrapper; it is
        // started in both cases.
        if (ActivityUtils.isInternalIntent(intent, this.getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }
    
    @Override
    public final void az(final int n, final int n2) {
        // Ends the trace right after passing the two ints to traceSizeChanged, with no superclass
        // call.
        this.componentManager.traceSizeChanged(n, n2);
        ResourceTracker.endTrace();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.componentManager.startTrace();
        final LayoutInflater cloneInContext;
        try {
            final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned over a ComponentContextWrapper, so views it inflates get the
            // component-backed context.
            cloneInContext = onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(this, onGetLayoutInflater));
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
        return cloneInContext;
    }
    
    @Override
    public final void onPause() {
        // Unlike the other callbacks, the trace here comes from ResourceTracker.openTrace rather
        // than the fragment's tracer.
        final TraceCloseable trace = ResourceTracker.openTrace();
        try {
            super.onPause();
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }
    
    @Override
    public final void onAttach(final Context context) {
        this.componentManager.startTrace();
        try {
            // A destroyed instance cannot be reattached; a new fragment must be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach builds the peer and the lifecycle observer; later attaches
            // keep them.
            if (this.peer == null) {
                Object entryPointComponent;
                try {
                    entryPointComponent = this.getValue();
                }
                catch (final ClassCastException cause) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", cause);
                }
                final Fragment fragment = ((EntryPointComponent)entryPointComponent).fragment;
                // The component's fragment must be a ListDialogFragment; any other type is
                // rejected with a message naming it.
                if (!(fragment instanceof ListDialogFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, PendingResultRegistry.class, "Attempt to inject a Fragment wrapper of type "));
                }
                final ListDialogFragment dialogFragment = (ListDialogFragment)fragment;
                dialogFragment.getClass();
                final JamListData data = ((EntryPointComponent)entryPointComponent).listData();
                this.peer = new PendingResultRegistry(dialogFragment, data);
                // The observer receives both the fragment tracer and the lifecycle holder, and is
                // added once alongside the peer.
                this.af.addObserver(new ComponentLifecycleObserver(this.componentManager, this.tracer));
            }
            final Fragment parent = this.F;
            // The UI component is taken from F only when F implements HasUiComponent and none is
            // set yet, so one set earlier is kept.
            if (parent instanceof HasUiComponent) {
                final FragmentTracer fragmentTracer = this.componentManager;
                if (fragmentTracer.traceContext == null) {
                    fragmentTracer.setTraceContext(((HasUiComponent)parent).getUiComponent(), true);
                }
            }
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final void onActivityCreated(final Bundle bundle) {
        this.componentManager.startTrace();
        try {
            super.onActivityCreated(bundle);
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final void onStop() {
        // onStop, onResume and onDestroyView get their trace from FragmentTracer.traceLifecycle.
        final TraceCloseable trace = FragmentTracer.traceLifecycle(this.componentManager);
        try {
            super.onStop();
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }
    
    @Override
    public final void onDestroy() {
        final TraceCloseable trace = this.componentManager.traceDestroy();
        try {
            super.onDestroy();
            // destroyed is set only if super.onDestroy returns normally.
            this.destroyed = true;
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }
    
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.componentManager.startTrace();
        try {
            super.onSaveInstanceState(bundle);
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final void onStartLifecycle() {
        this.componentManager.startTrace();
        try {
            super.onStartLifecycle();
            // Registration runs on every call; the once-per-view binding below applies only when c
            // is set.
            ComponentRegistry2.register(this);
            // Without a view, the peer is bound here instead of in onViewCreated.
            if (this.c) {
                if (!this.injected) {
                    EventDispatcher.prepareDialogView(this);
                    EventDispatcher.bindListeners(this);
                    // Same binding as in onViewCreated, preceded by prepareDialogView.
                    SendKitHelper.registerPendingResultHandler(this, this.getPeer());
                    this.injected = true;
                }
                // registerIfNeeded runs on each call with c set, even when the binding was already
                // done.
                ComponentRegistry2.registerIfNeeded(this);
            }
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final void onDetach() {
        this.componentManager.startTrace();
        try {
            super.onDetach();
        }
        catch (final Throwable t) {
            try {
                ResourceTracker.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        ResourceTracker.endTrace();
    }
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // Only opens and closes a cancel trace; nothing else runs.
        this.componentManager.traceCancel().close();
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final TraceCloseable trace = this.componentManager.traceDismiss();
        try {
            super.onDismiss(dialogInterface);
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }
    
    @Override
    public final Context getContext() {
        // Null before attach; otherwise the lazily built wrapped context.
        if (super.getContext() == null) {
            return null;
        }
        return this.getWrappedContext();
    }
}
