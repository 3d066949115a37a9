/*
 * A dialog fragment that builds a disclaimer with accept and reject buttons, wrapping each
 * lifecycle callback in a trace span, scope or resource release that is ended whether the super
 * call returns or throws. Its peer, a SecureStore built from this fragment and a BoardRoutingData
 * argument, is created once in onAttach(Context). The peer is read through getPeer, which rejects
 * access before it is created and after i() has marked the fragment destroyed. View setup
 * (prepareView and the handler registration) is guarded by viewCreated so it runs once per view:
 * in onViewCreated when c is false, or in k() when c is true.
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

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;

import java.util.Locale;

public final class NearbyBoardsFragment extends HiltBaseFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
    /**
     * Created in onAttach(Context) only while null, so re-attaching the same instance keeps it.
     */
    private SecureStore peer;
    /**
     * Cached by getWrappedContext on first use and returned on every later call.
     */
    private Context wrappedContext;
    /**
     * True once view setup has run for the current view. onCreateView clears it so that a
     * recreated view is set up again.
     */
    private boolean viewCreated;
    /**
     * Set after super.i() returns. From then on, getPeer throws and onAttach(Context) refuses to
     * attach.
     */
    private boolean destroyed;
    /**
     * Returned from getLifecycle, and given together with traceHelper to the lifecycle observer
     * added in onAttach.
     */
    private final PeerHolder lifecycleRegistry = new PeerHolder(this);
    /**
     * Supplies the spans and scopes around callbacks and holds the UiComponent.
     */
    private final FragmentTracer traceHelper = new FragmentTracer(this);

    @Deprecated
    public NearbyBoardsFragment() {
        Availability.verify();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shared pattern for most callbacks here: ensureStarted runs before the super call, and
        // ResourceTracker.release runs on both normal return and failure. A release failure is
        // added as suppressed to the original exception.
        this.traceHelper.ensureStarted();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Clearing viewCreated after super lets the next onViewCreated or k() run view setup
            // again for the new view.
            this.viewCreated = false;
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
        // Returns null whatever super produced, so this fragment supplies no content view of its
        // own.
        return null;
    }

    @Override
    public final PeerHolder getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void U(Bundle bundle) {
        this.traceHelper.ensureStarted();
        try {
            super.U(bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here a span from beginSpan is closed on both paths, instead of using the ResourceTracker
        // release.
        TraceCloseable beginSpan = this.traceHelper.beginSpan();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                beginSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginSpan.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.ensureStarted();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final void Y() {
        // Y, ab and h are wrapped in a scope from FragmentTracer.beginScope rather than in
        // ensureStarted and release.
        TraceCloseable beginScope = FragmentTracer.beginScope(this.traceHelper);
        try {
            super.Y();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void Z() {
        this.traceHelper.ensureStarted();
        try {
            super.Z();
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The super result is discarded. The dialog's context comes from the peer's lazyPrefs cast
        // to Fragment, so getPeer must succeed here, which needs onAttach to have created the
        // peer.
        super.onCreateDialog(savedInstanceState);
        Context context = ((Fragment) getPeer().lazyPrefs).getContext();
        DialogBuilder builder = DialogBuilder.newBuilder();
        builder.setContext(context);
        builder.setCancelText(context.getString(R.string.disclaimer_reject_label));
        builder.setMessage(context.getString(R.string.disclaimer_message));
        builder.setPositiveButton(context.getString(R.string.disclaimer_accept_label));
        // The title is assigned as a field, while the other texts go through setters; all of them
        // come from the context's resources.
        builder.title = context.getString(R.string.disclaimer_header);
        return builder.build().create();
    }

    @Override
    public final SecureStore getPeer() {
        // Throws if called before onAttach(Context) has created the peer, or after i() has set
        // destroyed.
        SecureStore secureStore = this.peer;
        if (secureStore == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return secureStore;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Cached on the first call. getContext only reaches this method when super.getContext() is
        // non-null.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final UiComponent getUiComponent() {
        return this.traceHelper.component;
    }

    @Override
    public final Locale getLocale() {
        return ActivityUtils.getLocale(this);
    }

    @Override
    public final void setUiComponent(UiComponent uiComponent, boolean override) {
        // override is passed through to the tracer; onAttach passes true when it adopts the
        // parent's component.
        this.traceHelper.setComponent(uiComponent, override);
    }

    @Override
    public final void ab() {
        TraceCloseable beginScope = FragmentTracer.beginScope(this.traceHelper);
        try {
            super.ab();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.ensureStarted();
        try {
            // Setup runs here only when c is false and it has not already run for this view. When
            // c is true, k() performs it instead.
            if (!this.c && !this.viewCreated) {
                Checks.prepareView(this);
                // Registration receives the peer, so getPeer must not throw at this point.
                SendKitHelper.registerBpoHandler(this, getPeer());
                this.viewCreated = true;
            }
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.o;
        boolean z = false;
        // Arguments may be set only when o holds none yet or when the same Bundle is passed again;
        // any other bundle fails checkState.
        if (bundle == null || bundle == args) {
            z = true;
        }
        Checks.checkState(z, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.setArguments(args);
    }

    @Override
    public final boolean as(MenuItem item) {
        TraceCloseable beginMenu = this.traceHelper.beginMenu();
        boolean selected;
        try {
            selected = super.as(item);
        } catch (Throwable th) {
            try {
                beginMenu.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginMenu.close();
        return selected;
    }

    @Override
    public final void startActivity(Intent intent) {
        // If ActivityUtils flags the intent against the application context, the intent is
        // reported through FutureWrapper. It is still started either way.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void az(int requestCode, int permissionResult) {
        // Records the permission result with the tracer and then releases the resource tracker; no
        // super call is made.
        this.traceHelper.recordPermissionResult(requestCode, permissionResult);
        ResourceTracker.release();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceHelper.ensureStarted();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater from super is cloned with a ComponentContextWrapper, so views inflated
            // through it get the wrapped context.
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(this, onGetLayoutInflater);
            inflater = onGetLayoutInflater.cloneInContext(componentContextWrapper);
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
        return inflater;
    }

    @Override
    public final void e() {
        // e() uses a scope from ResourceTracker.acquire instead of ensureStarted.
        TraceCloseable acquire = ResourceTracker.acquire();
        try {
            super.e();
        } catch (Throwable th) {
            try {
                acquire.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        acquire.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.ensureStarted();
        try {
            // A destroyed instance cannot be attached again; a fresh fragment must be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. Later attaches of the same instance go
            // straight to the UiComponent step.
            if (this.peer == null) {
                Object component;
                try {
                    // getValue is expected to return an EntryPointComponent. A ClassCastException
                    // here is turned into an IllegalStateException about a missing entry point.
                    component = getValue();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                EntryPointComponent entryPointComponent = (EntryPointComponent) component;
                Fragment fragment = entryPointComponent.fragment;
                // The component's fragment must be a NearbyBoardsFragment; otherwise an
                // IllegalStateException with a wrong-type message is thrown.
                if (fragment instanceof NearbyBoardsFragment) {
                    NearbyBoardsFragment nearbyBoardsFragment = (NearbyBoardsFragment) fragment;
                    nearbyBoardsFragment.getClass();
                    Bundle arguments = entryPointComponent.arguments();
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) entryPointComponent.appComponent.extensionRegistryProvider.a();
                    // The routing data must be present under the argument key checked here. It is
                    // parsed with the extension registry from the app component, and getClass() on
                    // the result throws NullPointerException if parsing yields null.
                    Checks.checkState(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(ProtoMessageOrBuilder argument) overload.");
                    BoardRoutingData protoArgument = (BoardRoutingData) FragmentArguments.getProto(arguments, BoardRoutingData.DEFAULT_INSTANCE, extensionRegistry);
                    protoArgument.getClass();
                    this.peer = new SecureStore(nearbyBoardsFragment, protoArgument);
                    // The observer links the tracer and the lifecycle registry. It is added only
                    // together with peer creation, so it is added once per instance.
                    this.af.addObserver(new ComponentLifecycleObserver(this.traceHelper, this.lifecycleRegistry));
                } else {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, SecureStore.class, "Attempt to inject a Fragment wrapper of type "));
                }
            }
            // If F implements HasUiComponent and the tracer has no component yet, the parent's
            // component is adopted with override set to true. An existing component is kept.
            Fragment fragment2 = this.F;
            if (fragment2 instanceof HasUiComponent) {
                FragmentTracer fragmentTracer = this.traceHelper;
                if (fragmentTracer.component == null) {
                    fragmentTracer.setComponent(((HasUiComponent) fragment2).getUiComponent(), true);
                }
            }
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final void g(Bundle bundle) {
        this.traceHelper.ensureStarted();
        try {
            super.g(bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final void h() {
        TraceCloseable beginScope = FragmentTracer.beginScope(this.traceHelper);
        try {
            super.h();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void i() {
        // destroyed is set only after super.i() returns normally; if super throws, the flag stays
        // false.
        TraceCloseable beginDestroy = this.traceHelper.beginDestroy();
        try {
            super.i();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginDestroy.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDestroy.close();
    }

    @Override
    public final void j(Bundle bundle) {
        this.traceHelper.ensureStarted();
        try {
            super.j(bundle);
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final void k() {
        this.traceHelper.ensureStarted();
        try {
            super.k();
            // The fragment is registered on every k() call, before the dialog setup that depends
            // on c.
            ComponentRegistry2.registerFragment(this);
            // When c is set, registration happens here if onViewCreated did not do it, and the
            // dialog is registered as well.
            if (this.c) {
                if (!this.viewCreated) {
                    // In this path the dialog is prepared before the view.
                    Checks.prepareDialog(this);
                    Checks.prepareView(this);
                    SendKitHelper.registerBpoHandler(this, getPeer());
                    this.viewCreated = true;
                }
                ComponentRegistry2.registerDialog(this);
            }
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final void l() {
        this.traceHelper.ensureStarted();
        try {
            super.l();
        } catch (Throwable th) {
            try {
                ResourceTracker.release();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ResourceTracker.release();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only opens and immediately closes a cancel span; super.onCancel is not called.
        this.traceHelper.beginCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The dismiss span is closed on both the normal and the failing path.
        TraceCloseable beginDismiss = this.traceHelper.beginDismiss();
        try {
            super.onDismiss(dialog);
        } catch (Throwable th) {
            try {
                beginDismiss.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDismiss.close();
    }

    @Override
    public final Context getContext() {
        // Returns null whenever super has no context, and otherwise the cached wrapped context, so
        // this method never returns the raw super context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
