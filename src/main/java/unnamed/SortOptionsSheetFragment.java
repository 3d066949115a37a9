/*
 * A bottom-sheet dialog fragment that lists every SortOption and marks the one matching the
 * SortSpec it was created with. Most lifecycle overrides wrap the super call in tracing, either
 * tracer.ensure() before and ResourceTracker.release() after, or a TraceCloseable closed after.
 * When the super call throws, the cleanup still runs, and any failure of its own is added as
 * suppressed to the rethrown error. On the first attach, f builds a SortSheetPeer from the
 * injected component, the trace factory and the proto argument; a and ab then read the dialog
 * width and the current spec from that peer. Once i() completes, the instance refuses both peer
 * access and reattachment.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Locale;

public final class SortOptionsSheetFragment extends InjectingTabFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    private final PeerHolder lifecycleHolder = new PeerHolder(this);
    /**
     * Null until the first f; getPeer throws while it is null or once destroyed is set.
     */
    private SortSheetPeer peer;
    private final FragmentTracer tracer;
    private Context appContext;
    /**
     * Set only after super.i() returns normally, and checked by f and getPeer.
     */
    private boolean destroyed;

    @Deprecated
    public SortOptionsSheetFragment() {
        this.tracer = new FragmentTracer(this);
        Availability.check();
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.ensure();
        // Tracing pattern of the ensure-style hooks: release runs on both paths, and the original
        // error takes priority over a failing release.
        try {
            super.H(layoutInflater, viewGroup, bundle);
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
        // Null is returned even when super supplies a view; the sheet's content is set on the
        // dialog built in a.
        return null;
    }

    @Override
    public final PeerHolder K() {
        return this.lifecycleHolder;
    }

    @Override
    public final void U(Bundle bundle) {
        this.tracer.ensure();
        try {
            super.U(bundle);
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final void V(int requestCode, int resultCode, Intent intent) {
        // Here the trace is an object from tracer.begin(), closed on both paths, rather than the
        // ensure and release pair.
        TraceCloseable trace = this.tracer.begin();
        try {
            super.V(requestCode, resultCode, intent);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void W(Activity activity) {
        this.tracer.ensure();
        try {
            super.W(activity);
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final void Y() {
        TraceCloseable trace = FragmentTracer.createTrace(this.tracer);
        try {
            super.Y();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void Z() {
        this.tracer.ensure();
        try {
            super.Z();
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final Dialog a(Bundle bundle) {
        super.a(bundle);
        SortSheetPeer sheetPeer = getPeer();
        BottomSheetDialog dialog = new BottomSheetDialog(((Fragment) sheetPeer.callback).x());
        // getDimension gives a float, which the cast truncates. A width of 0 becomes -1,
        // ViewGroup.LayoutParams.MATCH_PARENT, which ab later passes to the window, and any other
        // value is used as pixels.
        sheetPeer.dialogWidth = (int) ((Fragment) sheetPeer.callback).x().getResources().getDimension(R.dimen.sort_sheet_width);
        if (sheetPeer.dialogWidth == 0) {
            sheetPeer.dialogWidth = -1;
        }
        View view = LayoutInflater.from(((Fragment) sheetPeer.callback).x()).inflate(R.layout.jelly_sort_options_fragment, null);
        LinearLayout linearLayout = (LinearLayout) view;
        dialog.setContentView(linearLayout);
        // The content's parent frame exists only after setContentView, because the inflate used a
        // null parent, so the BottomSheetBehavior is looked up on it afterwards.
        BottomSheetBehavior.v((FrameLayout) linearLayout.getParent()).D(3);
        for (SortOption option : SortOption.values()) {
            // Every row gets its title and a MultiClickListener bound to the peer and the option,
            // whether or not it is the selected one.
            LinearLayout row = (LinearLayout) dialog.findViewById(option.rowId);
            ((TextView) row.findViewById(R.id.text)).setText(option.titleRes);
            row.setOnClickListener(new MultiClickListener(sheetPeer, option, 5));
            ImageView imageView = (ImageView) row.findViewById(R.id.icon);
            // The direction of the option and that of the current spec are both turned into
            // numbers, with 0 counted as 1. Example: an option with 1 and a current spec with 0
            // compare as 1 and 1, so that row is marked as selected.
            int optionSort = CollectionUtils.toSortFieldNumber(option.sortSpec.direction);
            if (optionSort == 0) {
                optionSort = 1;
            }
            int currentSort = CollectionUtils.toSortFieldNumber(((SortSpec) sheetPeer.lock).direction);
            if (optionSort == (currentSort == 0 ? 1 : currentSort)) {
                // The selected row gets a content description built from its title and a visible
                // icon. Other rows clear the description and use INVISIBLE, which hides the icon
                // but keeps its space.
                row.setContentDescription(((Fragment) sheetPeer.callback).R(R.string.jelly_content_description_settings_sort_selected, ((Fragment) sheetPeer.callback).Q(option.titleRes)));
                imageView.setVisibility(View.VISIBLE);
            } else {
                row.setContentDescription(null);
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        return dialog;
    }

    @Override
    public final SortSheetPeer getPeer() {
        // Both checks run on every call, so code that reaches the peer before the first attach or
        // after destroy fails at once.
        SortSheetPeer current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return current;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once from the host context seen on the first call and reused afterwards.
        if (this.appContext == null) {
            this.appContext = new ComponentContextWrapper(this, super.x());
        }
        return this.appContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        return this.tracer.component;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent component, boolean flag) {
        this.tracer.registerPending(component, flag);
    }

    @Override
    public final void ab() {
        TraceCloseable trace = FragmentTracer.createTrace(this.tracer);
        try {
            super.ab();
            SortSheetPeer sheetPeer = getPeer();
            // getDialog may be null, and then the layout step is skipped; otherwise, after
            // super.ab, the window gets the width chosen in a and height -2, WRAP_CONTENT.
            Dialog dialog = ((DialogFragment) sheetPeer.callback).getDialog();
            if (dialog != null) {
                dialog.getWindow().setLayout(sheetPeer.dialogWidth, -2);
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void ac(View view, Bundle bundle) {
        this.tracer.ensure();
        try {
            super.ac(view, bundle);
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final void ag(Bundle bundle) {
        Bundle arguments = this.o;
        // Arguments can be set when none are present or when the same bundle is passed again; a
        // different bundle fails the check before super.ag.
        Checks.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.ag(bundle);
    }

    @Override
    public final boolean as(MenuItem menuItem) {
        TraceCloseable trace = this.tracer.acquire();
        boolean handled;
        try {
            handled = super.as(menuItem);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
        return handled;
    }

    @Override
    public final void ay(Intent intent) {
        // Intents that isInternalIntent flags against the application context are reported, but
        // super.ay still receives them.
        if (ActivityUtils.isInternalIntent(intent, x().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.ay(intent);
    }

    @Override
    public final void az(int i, int j) {
        this.tracer.onOptionsChanged(i, j);
        ResourceTracker.release();
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.tracer.ensure();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.d(bundle);
            // The returned inflater is a clone bound to a ComponentContextWrapper around the base
            // inflater, so views inflated through it see that wrapper as their context.
            inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
        return inflater;
    }

    @Override
    public final void e() {
        // This hook opens its trace from ResourceTracker.acquire() instead of from the fragment's
        // tracer.
        TraceCloseable trace = ResourceTracker.acquire();
        try {
            super.e();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void f(Context context) {
        this.tracer.ensure();
        try {
            // Checked before super.f, so a destroyed instance fails without running attach again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            if (this.peer == null) {
                Object component;
                // A ClassCastException from the component lookup is turned into an
                // IllegalStateException carrying the entry-point message, with the original as its
                // cause.
                try {
                    component = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = ((EntryPointComponent) component).fragment;
                // The component's fragment must be a SortOptionsSheetFragment; any other type
                // fails with a message built by wrongTypeMessage.
                if (!(fragment instanceof SortOptionsSheetFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, SortSheetPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                SortOptionsSheetFragment sheetFragment = (SortOptionsSheetFragment) fragment;
                TraceFactory traceFactory = (TraceFactory) ((EntryPointComponent) component).accountComponent.traceFactoryProvider.a();
                Bundle arguments = ((EntryPointComponent) component).arguments();
                ExtensionRegistry registry = (ExtensionRegistry) ((EntryPointComponent) component).singletonComponent.extensionRegistryProvider.a();
                // The argument bundle must hold the TIKTOK_FRAGMENT_ARGUMENT key. The SortSpec is
                // parsed from it using the default instance as prototype and the extension
                // registry.
                Checks.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(ProtoMessageOrBuilder argument) overload.");
                SortSpec spec = (SortSpec) AffinityTypeUtil.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", SortSpec.DEFAULT_INSTANCE, registry);
                this.peer = new SortSheetPeer(sheetFragment, traceFactory, spec);
                // Added inside the null-peer branch, so the lifecycle observer is registered only
                // once, on the first attach.
                af.addObserver(new ComponentLifecycleObserver(this.tracer, this.lifecycleHolder));
            }
            Fragment parent = F;
            // A parent fragment's UI component is taken over only when the tracer has none, so a
            // component set earlier through setUiComponent is kept.
            if (parent instanceof HasUiComponent) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.component == null) {
                    fragmentTracer.registerPending(((HasUiComponent) parent).getUiComponent(), true);
                }
            }
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final void g(Bundle bundle) {
        this.tracer.ensure();
        try {
            super.g(bundle);
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final void h() {
        TraceCloseable trace = FragmentTracer.createTrace(this.tracer);
        try {
            super.h();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void i() {
        TraceCloseable trace = this.tracer.beginDestroy();
        try {
            // If super.i() throws, destroyed stays false and the trace is still closed.
            super.i();
            this.destroyed = true;
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void j(Bundle bundle) {
        this.tracer.ensure();
        try {
            super.j(bundle);
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final void k() {
        this.tracer.ensure();
        try {
            super.k();
            // The listener is registered and, when c is true, removed again at once.
            VisibilityRegistry.registerListener(this);
            if (this.c) {
                VisibilityRegistry.unregisterListener(this);
            }
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final void l() {
        this.tracer.ensure();
        try {
            super.l();
        } catch (Throwable error) {
            try {
                ResourceTracker.release();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only a cancel trace is opened and closed; super.onCancel is not called from here.
        this.tracer.beginCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceCloseable trace = this.tracer.end();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final Context x() {
        // Null while there is no host context; otherwise the wrapper cached by getWrappedContext.
        return super.x() == null ? null : getWrappedContext();
    }
}
