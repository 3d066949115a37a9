/*
 * A confirmation dialog for deleting a list item: its title, message and single confirm button
 * come from string resources, and the message is filled with the title of the JamListData held by
 * its peer. Nearly every lifecycle callback opens a trace span before the superclass call and
 * closes it whether the call returns or throws. The peer, a MetadataGenerationUpdater, is built on
 * the first onAttach(Context) from the entry-point component, and getPeer refuses it before then
 * or after onDestroy. Listeners and the metadata updater handler are bound once per created view,
 * in onViewCreated or in onStartLifecycle depending on the inherited flag c.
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

public final class DeleteDialogFragment extends InjectableFragmentBaseA implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Null until onAttach(Context) builds it; read only through getPeer, which checks it against
     * both null and destroyed.
     */
    private MetadataGenerationUpdater peer;
    private Context wrappedContext;
    /**
     * True once listeners and the metadata updater handler are bound; it keeps onViewCreated and
     * onStartLifecycle from binding them twice.
     */
    private boolean injected;
    /**
     * Set after super.onDestroy returns; from then on getPeer and onAttach(Context) both throw.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle and passed, with traceManager, to the ComponentLifecycleObserver
     * registered on first attach.
     */
    private final PeerHolder componentLifecycle = new PeerHolder(this);
    /**
     * Holds the UiComponent in traceContext and opens the spans that the callbacks close.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);

    @Deprecated
    public DeleteDialogFragment() {
        Availability.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The span is closed by ResourceTracker.endSpan on both paths; if endSpan fails while an
        // exception is already propagating, that failure is added as suppressed, so the original
        // exception is the one rethrown. The other callbacks follow the same pattern.
        traceManager.startTrace();
        try {
            super.onCreateView(inflater, container, bundle);
            // Cleared after the superclass call so that the next onViewCreated or onStartLifecycle
            // binds listeners again for the new view.
            injected = false;
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
        // The content comes from the dialog, so no view is returned.
        return null;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return componentLifecycle;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceManager.startTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Uses the closeable returned by traceActivityResult instead of startTrace and endSpan,
        // with the same close-on-both-paths rule.
        TraceCloseable trace = traceManager.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onDestroyView() {
        TraceCloseable trace = FragmentTracer.traceLifecycle(traceManager);
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onStart() {
        traceManager.startTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from the superclass is not used; the dialog returned is the one built below.
        super.onCreateDialog(savedInstanceState);
        MetadataGenerationUpdater peer = getPeer();
        // The context is taken from the fragment stored in the peer's metadataStore field, not
        // from this fragment's own getContext.
        Context context = ((Fragment) peer.metadataStore).getContext();
        DialogBuilder builder = DialogBuilder.newBuilder();
        builder.setContext(context);
        builder.setTitle(context.getString(2132017288));
        // The message resource gets one format argument, the title_ of the JamListData in
        // peer.executor, so an item titled "Groceries" shows the resource text with "Groceries"
        // put in.
        builder.setMessage(context.getString(2132017287, ((JamListData) peer.executor).title_));
        builder.setPositiveButton(context.getString(2132017286));
        return builder.build().create();
    }

    @Override
    public final MetadataGenerationUpdater getPeer() {
        // Read once into a local so both checks and the return act on the same value.
        MetadataGenerationUpdater peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // Checked after the null check because the peer built on attach still exists after
        // onDestroy; only this flag stops later use.
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built lazily on first use and then reused; getContext below returns null before attach,
        // so the wrapper is not made around a null base context.
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        return traceManager.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent uiComponent, boolean z) {
        traceManager.attach(uiComponent, z);
    }

    @Override
    public final void onResume() {
        TraceCloseable trace = FragmentTracer.traceLifecycle(traceManager);
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.startTrace();
        try {
            // Without a shown dialog, listeners are bound here instead of in onStartLifecycle.
            if (!c && !injected) {
                // The handler is registered before super.onViewCreated runs, so the superclass
                // already sees the bound listeners.
                EventDispatcher.bindListeners(this);
                SendKitHelper.registerMetadataUpdaterHandler(this, getPeer());
                injected = true;
            }
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // o is the inherited field holding the current arguments. Arguments may be set once:
        // passing the same Bundle again is allowed, while any other Bundle, once arguments exist,
        // fails checkState.
        Bundle existingArgs = this.o;
        Checks.checkState(existingArgs == null || existingArgs == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragment-arguments#argument");
        super.setArguments(bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceCloseable trace = traceManager.traceOptionsItem();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return handled;
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is reported through FutureWrapper when isInternalIntent matches it against
        // the application context, and it is started in either case.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void az(int width, int height) {
        // Passes both values to traceAnimation and then ends the current span; this method has no
        // try block.
        traceManager.traceAnimation(width, height);
        ResourceTracker.endSpan();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceManager.startTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned with a ComponentContextWrapper, so views inflated by this
            // fragment get the component context and not the plain base context.
            inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
        return inflater;
    }

    @Override
    public final void dismiss() {
        // dismiss traces through a TraceSpan from beginSpan rather than through traceManager.
        TraceSpan trace = ResourceTracker.beginSpan();
        try {
            super.dismiss();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.startTrace();
        try {
            // Checked before super.onAttach: a fragment that went through onDestroy cannot be
            // attached again and a new instance is needed.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach; a later
            // attach before destroy keeps both and does not add the observer again.
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException from getValue is rethrown as IllegalStateException with
                    // the original as its cause.
                    component = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Fragment fragment = ((EntryPointComponent) component).fragment;
                // The component's fragment must be an instance of this class, otherwise attach
                // fails with a message built by wrapperTypeError.
                if (!(fragment instanceof DeleteDialogFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrapperTypeError(fragment, MetadataGenerationUpdater.class, "Attempt to inject a Fragment wrapper of type "));
                }
                DeleteDialogFragment dialogFragment = (DeleteDialogFragment) fragment;
                JamListData data = ((EntryPointComponent) component).listData();
                peer = new MetadataGenerationUpdater(dialogFragment, data);
                af.addObserver(new ComponentLifecycleObserver(this.traceManager, componentLifecycle));
            }
            // F is the parent fragment; its UiComponent is taken only when the parent provides one
            // and this fragment has none yet.
            Fragment parent = F;
            if (parent instanceof HasUiComponent) {
                if (traceManager.traceContext == null) {
                    traceManager.attach(((HasUiComponent) parent).getUiComponent(), true);
                }
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        traceManager.startTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onStop() {
        TraceCloseable trace = FragmentTracer.traceLifecycle(traceManager);
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onDestroy() {
        TraceCloseable trace = traceManager.traceDestroy();
        try {
            super.onDestroy();
            // Set only when super.onDestroy returns normally; if it throws, the flag stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        traceManager.startTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onStartLifecycle() {
        traceManager.startTrace();
        try {
            super.onStartLifecycle();
            // Registration runs on every call, whatever the value of c.
            ComponentRegistry2.register(this);
            // When c is true, the dialog view is prepared before the listeners are bound; when c
            // is false, onViewCreated does the binding instead.
            if (c) {
                if (!injected) {
                    EventDispatcher.prepareDialogView(this);
                    EventDispatcher.bindListeners(this);
                    SendKitHelper.registerMetadataUpdaterHandler(this, getPeer());
                    injected = true;
                }
                ComponentRegistry2.registerIfNeeded(this);
            }
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onDetach() {
        traceManager.startTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                ResourceTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ResourceTracker.endSpan();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only opens and closes the cancel trace at once; no superclass onCancel is called here.
        traceManager.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceCloseable trace = traceManager.traceDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach; otherwise it always returns the cached wrapper, never the
        // raw context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
