/*
 * Shows a dialog fragment whose view is an access-denied layout with a retry button, built on a
 * peer object that holds the fragment's injected state. The first onAttach(Context) reads an
 * entry-point component, checks that it targets this class, and builds the peer from it.
 * onCreateView and onViewCreated then need that peer, and getPeer throws both before that attach
 * and after onDestroy. Each lifecycle hook opens a trace with tracer.begin and closes it with
 * ResourceTracker.endTrace in a finally block. The context and layout inflater handed out are
 * wrapped in ComponentContextWrapper, and intents that ActivityUtils flags as internal go to
 * FutureWrapper before they launch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Locale;
import java.util.Objects;

/** Tell the user that access to a resource they have navigated to is denied. */
public final class AccessDeniedFragment extends DelegatingInjectDialogFragment
        implements FragmentInjectable, ValueHolder, TraceableInterface, LifecycleCallbacksInterface, HasUiComponent {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The trace opened here is closed in the finally block, so it ends even when the delegate
        // or getPeer throws.
        tracer.begin();
        View view;
        try {
            // The delegate runs first. getPeer() then throws if the peer is not built yet or is
            // destroyed.
            onCreateViewDelegate(inflater, container, bundle);
            getPeer();
            // attachToRoot is false: the container only supplies layout parameters, and the
            // fragment machinery adds the view to it.
            view = inflater.inflate(R.layout.fragment_access_denied, container, false);
        } finally {
            ResourceTracker.endTrace();
        }
        return view;
    }

    /**
     * Built once in onAttach. Null before that point.
     */
    private AccessDeniedPeer peer;

    /**
     * Built by the first getWrappedContext call and returned on every call after that.
     */
    private Context wrappedContext;

    /** Set once the fragment is destroyed; getPeer() refuses access afterwards. */
    private boolean destroyed;

    /**
     * Returned by getLifecycle, and passed to the lifecycle observer that onAttach registers.
     */
    private final PeerHolder peerHolder = new PeerHolder(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public AccessDeniedFragment() {
        Availability.check();
    }

    @Override
    public final PeerHolder getLifecycle() {
        return peerHolder;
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
    public final AccessDeniedPeer getPeer() {
        AccessDeniedPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (wrappedContext == null) {
            // The wrapper is built only once. After that the cached instance is returned.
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.begin();
        try {
            onViewCreatedDelegate(view, savedInstanceState);
            AccessDeniedPeer peer = getPeer();
            Button retryButton = (Button) view.findViewById(R.id.retry_button);
            Objects.requireNonNull(retryButton);
            // The retry listener is wrapped by the peer's holder, cast to TraceFactory, under the
            // trace name "AccessDeniedRetry". The PeerClickListener receives the peer and the code
            // 16.
            retryButton.setOnClickListener(((TraceFactory) peer.holder)
                    .wrapClickListener(new PeerClickListener(peer, 16), "AccessDeniedRetry"));
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle current = this.o;
        // The check passes only when the value read above is null or is this very bundle instance
        // (reference equality). Setting the same bundle twice is allowed, and any other bundle
        // throws.
        Checks.checkState(
                current == null || current == bundle,
                "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void al(Intent intent) {
        // This guards the intent, then skips the startActivity override below, which would check
        // and guard it again.
        if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            FutureWrapper.reportUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Flagged intents are reported first and are still started afterwards.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.begin();
        try {
            LayoutInflater inflater = getDelegateInflater();
            // The inflater is cloned twice. The first clone carries the component manager's
            // context, and the second wraps that clone in ComponentContextWrapper, so inflated
            // views see the outer wrapper.
            inflater = inflater.cloneInContext(ComponentManager.createContext(inflater, this));
            return inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onAttach(Context appContext) {
        tracer.begin();
        try {
            // Once onDestroy has set destroyed, any later attach fails here before super.onAttach
            // runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once."
                        + " Instead, create a new Fragment instance.");
            }
            super.onAttach(appContext);
            // The peer is built only on the first attach. A later attach before destruction keeps
            // the existing peer and skips this block.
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
                // The component's fragment must be an AccessDeniedFragment; a fragment of any
                // other type is reported with a type-mismatch message.
                if (!(target instanceof AccessDeniedFragment)) {
                    throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(target, AccessDeniedPeer.class,
                            "Attempt to inject a Fragment wrapper of type "));
                }
                AccessDeniedFragment js = (AccessDeniedFragment) target;
                AccessDeniedData account = ((EntryPointComponent) root).accountComponent.account();
                TraceFactory traceFactory =
                        (TraceFactory) ((EntryPointComponent) root).accountComponent.traceFactoryProvider.get();
                // The peer receives the fragment, the account, and the trace factory. The observer
                // is then registered inside this block, so it is added once for each peer.
                peer = new AccessDeniedPeer((Object) js, (Object) account, (Object) traceFactory);
                af.addObserver(new ComponentLifecycleObserver(tracer, peerHolder));
            }
        } finally {
            ResourceTracker.endTrace();
        }
    }

    @Override
    public final void onDestroy() {
        TraceCloseable trace = tracer.traceOnDestroy();
        try {
            onDestroyDelegate();
            // The flag is set only after the delegate finishes, so the delegate can still call
            // getPeer.
            destroyed = true;
        } finally {
            trace.close();
        }
    }


    @Override
    public final Context getContext() {
        // Returns null while the underlying context is null; otherwise it returns the cached
        // wrapper.
        return super.getContext() == null ? null : getWrappedContext();
    }


}
