/*
 * Shows the add-content options as a bottom sheet and wraps almost every lifecycle callback in a
 * trace. onAttach(Context) builds the AddContentPeer once from the injected entry point.
 * onCreateDialog inflates the option list and stores the sheet width in that peer, and onStart
 * applies the width to the dialog window. Most callbacks open a trace through the FragmentTracer
 * or ResourceTracker, call the superclass and close the trace on both the normal and the failing
 * path. After onDetach the fragment is marked destroyed, so getPeer and any second attach throw.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Locale;

/**
 * Bottom-sheet dialog listing the options for adding content.
 */
public final class AddContentDialogFragment extends ComponentFragment2 implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
  /**
   * Built only in onAttach(Context) and read through getPeer, which throws while it is still null.
   */
  private AddContentPeer peer;
  private Context wrappedContext;
  /**
   * Set after super.onDetach returns; from then on getPeer throws and onAttach(Context) refuses to
   * run.
   */
  private boolean destroyed;
  /**
   * Returned as this fragment's lifecycle and handed to the ComponentLifecycleObserver registered
   * in onAttach(Context).
   */
  private final PeerHolder peerHolder = new PeerHolder(this);
  /**
   * Tracer entered by most callbacks; it also holds the UiComponent that getUiComponent returns
   * and setUiComponent replaces.
   */
  private final FragmentTracer fragmentLifecycle = new FragmentTracer(this);

  @Deprecated
  public AddContentDialogFragment() {
    Availability.checkAvailable();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    // Common pattern: enter the tracer, call super, then release the ResourceTracker on both
    // paths. If the release fails while handling an error, that failure is added as suppressed and
    // the original exception is rethrown.
    fragmentLifecycle.enter();

    try {
      super.onCreateView(inflater, container, bundle);
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
    // The superclass view is discarded; the sheet's content is put on the dialog in onCreateDialog
    // instead.
    return null;
  }

  @Override
  public final PeerHolder getLifecycle() {
    return peerHolder;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    fragmentLifecycle.enter();

    try {
      super.onCreate(bundle);
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final void onActivityResult(int requestCode, int statusCode, Intent data) {
    TraceCloseable traceCloseable = fragmentLifecycle.traceActivityResult();

    try {
      super.onActivityResult(requestCode, statusCode, data);
    } catch (Throwable e) {
      try {
        traceCloseable.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceCloseable.close();
  }

  @Override
  public final void onAttach(Activity attachedToActivity) {
    fragmentLifecycle.enter();
    try {
      super.onAttach(attachedToActivity);
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final void onPause() {
    // Pause, start and stop take a closeable from the static traceFor instead of enter/release,
    // with the same suppressed-exception handling on close.
    TraceCloseable traceCloseable = FragmentTracer.traceFor(fragmentLifecycle);

    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        traceCloseable.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceCloseable.close();
  }

  @Override
  public final void onResume() {
    fragmentLifecycle.enter();

    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    // The dialog built by the superclass is ignored and replaced by a BottomSheetDialog on the
    // fragment's context.
    super.onCreateDialog(bundle);
    AddContentPeer peer = getPeer();
    AddContentDialogFragment fragment = peer.fragment;
    ThemedDialog dialog = new BottomSheetDialog(fragment.getContext());
    // The sheet width comes from a dimension resource, truncated to int.
    int width = (int)fragment.getContext().getResources().getDimension(2131165311);

    // A width of 0 falls back to MATCH_PARENT
    peer.maxWidth = (width == 0) ? 0xffffffff : width;
    // Inflated without a parent; the cast below requires the layout root to be a LinearLayout.
    View view = LayoutInflater.from(fragment.getContext()).inflate(2131623974, null);
    // Null check
    view.getClass();

    LinearLayout linearLayout = (LinearLayout)view;
    dialog.setContentView(linearLayout);
    // Only after setContentView is the layout's parent the sheet's FrameLayout, so the behavior
    // lookup must follow it.
    BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout)linearLayout.getParent());
    behavior.D(3);
    // When this boolean resource is true, options that require pro also get a click listener.
    boolean bool = fragment.getResources().getBoolean(2131034136);
    Context context = fragment.getContext();
    // When offline, only options marked enabledByDefault stay enabled in the loop below.
    boolean networkConnected = SendKitHelper.isNetworkConnected(context);
    AddContentOption[] options = AddContentOption.values();
    int optionCount = options.length;

    for (int i = 0; i < optionCount; ++i) {
      AddContentOption option = options[i];
      TextView textView = (TextView)linearLayout.findViewById(option.labelRes);
      // Example: with the resource false, IMAGE_SEARCH and STICKERS (requiresPro true) get no
      // listener, while CAMERA and GALLERY do.
      boolean visibleDespitePro = bool || !option.requiresPro;
      if (visibleDespitePro) {
        option.name();
        // Null check
        textView.getClass();
        // An option given a listener must have its view in the layout, because the getClass call
        // above throws on null. The listener carries the peer, the option and the int 1, and is
        // wrapped through peer.eventLogger under the tag AddContent.
        textView.setOnClickListener(peer.eventLogger.wrapClickListener(
            new MultiClickListener(peer, option, 1), "AddContent"));
      }

      // A view absent from the layout is skipped here rather than failing.
      if (textView != null) {
        // Example: offline, DRIVE and IMAGE_SEARCH (enabledByDefault false) are disabled while
        // CAMERA stays enabled; online every found view is enabled.
        boolean enabledDespiteNetworkConnected = networkConnected || option.enabledByDefault;
        textView.setEnabled(enabledDespiteNetworkConnected);
      }
    }

    return dialog;
  }

  @Override
  public final AddContentPeer getPeer() {
    // Usable only between onAttach(Context), which builds the peer, and onDetach, which sets
    // destroyed; outside that window it throws.
    AddContentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!destroyed) {
      return peer;
    } else {
      throw new IllegalStateException(
          "peer() called after destroyed.");
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return ComponentManagerFactory.create(this, true);
  }

  @Override
  @Deprecated
  public final Context getWrappedContext() {
    // wrappedContext is lazy-initialized
    if (wrappedContext == null) {
      // Wraps the superclass context with this fragment once and reuses the wrapper; getContext
      // routes through here.
      ComponentContextWrapper contextWrapper =
              new ComponentContextWrapper(this, super.getContext());
      wrappedContext = contextWrapper;
    }
    return wrappedContext;
  }

  @Override
  public final UiComponent getUiComponent() {
    return fragmentLifecycle.uiComponent;
  }

  @Override
  public final Locale getLocale() {
    return ActivityUtils.getLocale(this);
  }

  @Override
  public final void setUiComponent(UiComponent uiComponent, boolean fromParent) {
    FragmentTracer fragmentTracer = this.fragmentLifecycle;
    fragmentTracer.attach(uiComponent, fromParent);
  }

  @Override
  public final void onStart() {
    TraceCloseable traceCloseable = FragmentTracer.traceFor(fragmentLifecycle);

    try {
      super.onStart();
      // Needs the peer, so this only works after attach; maxWidth is the value onCreateDialog
      // stored.
      AddContentPeer contentPeer = this.getPeer();
      AddContentDialogFragment fragment = contentPeer.fragment;
      Dialog dialog = fragment.dialog;
      if (dialog != null) {
        // Width is maxWidth, which is -1 (MATCH_PARENT) when the resource was 0, and height is -2
        // (WRAP_CONTENT); nothing is sized when there is no dialog.
        dialog.getWindow().setLayout(contentPeer.maxWidth, -2);
      }
    } catch (Throwable e) {
      try {
        traceCloseable.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceCloseable.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    fragmentLifecycle.enter();

    try {
      super.onViewCreated(view, bundle);
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle existingArguments = this.arguments;
    // Setting arguments the first time, or passing the same bundle again, passes; a different
    // bundle when arguments already exist fails the check.
    Checks.checkArgument(existingArguments == null || existingArguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
    super.setArguments(bundle);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceCloseable traceCloseable = fragmentLifecycle.traceOptionsItem();
    boolean handled;

    try {
      // The superclass result is returned only after the trace has closed.
      handled = super.onOptionsItemSelected(menuItem);
    } catch (Throwable e) {
      try {
        traceCloseable.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceCloseable.close();
    return handled;
  }

  @Override
  public final void startActivity(Intent intent) {
    Context context = this.getContext().getApplicationContext();
    // An intent that ActivityUtils.isInternalIntent flags against the application context is
    // reported first; the activity is started either way.
    if (ActivityUtils.isInternalIntent(intent, context)) {
      FutureWrapper.reportUnsafeIntent(intent);
    }

    super.startActivity(intent);
  }

  @Override
  public final void az(int i, int j) {
    // Hands both ints to the tracer's traceRequestResult and then releases the ResourceTracker,
    // without calling the superclass.
    fragmentLifecycle.traceRequestResult(i, j);
    ResourceTracker.release();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    fragmentLifecycle.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater from = super.onGetLayoutInflater(bundle);
      // The inflater is cloned into a ComponentContextWrapper around this fragment, so views
      // inflated through it get the wrapped context.
      inflater = from.cloneInContext(new ComponentContextWrapper(this, from));
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
    return inflater;
  }

  @Override
  public final void onLowMemory() {
    // Uses a ResourceTracker closeable directly rather than the fragment tracer.
    TraceCloseable traceCloseable = ResourceTracker.acquire();

    try {
      super.onLowMemory();
    } catch (Throwable e) {
      try {
        traceCloseable.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceCloseable.close();
  }

  @Override
  public final void onAttach(Context context) {
    FragmentTracer fragmentTracer = this.fragmentLifecycle;
    fragmentTracer.enter();

    try {
      // Only onDetach sets destroyed, so attaching the same instance again after a detach is
      // refused.
      if (destroyed) {
        throw new IllegalStateException(
           "A Fragment cannot be attached more than once. Instead, create a new Fragment instance."
        );
      }

      super.onAttach(context);
      // The peer is built on the first attach only; later attaches before detach keep it.
      if (peer == null) {
        Object fragmentEntryPoint;
        try {
          // getValue must yield an EntryPointComponent; a ClassCastException means no entry point
          // was supplied, and it is rethrown with an explanation.
          fragmentEntryPoint = getValue();
        } catch (ClassCastException cce) {
          throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points "
              + "specified in your @TestRoot, check that you're not missing the one for this class.",
              cce
          );
        }

        Fragment parent = ((EntryPointComponent)fragmentEntryPoint).fragment;
        // The component's fragment must be an AddContentDialogFragment, otherwise the mismatch
        // message built by ContentStatusHelper is thrown.
        if (!(parent instanceof AddContentDialogFragment)) {
          throw new IllegalStateException(ContentStatusHelper.mismatchMessage(parent, AddContentPeer.class, "Attempt to inject a Fragment wrapper of type "));
        }
        AddContentDialogFragment fragment = (AddContentDialogFragment)parent;
        // Null check
        fragment.getClass();

        AccountId accountId = ((EntryPointComponent)fragmentEntryPoint).accountComponent.accountId();
        ImpressionListener eventLogger = (ImpressionListener)((EntryPointComponent)fragmentEntryPoint).eventLoggerProvider.get();
        TraceFactory traceFactory = (TraceFactory)
            ((EntryPointComponent)fragmentEntryPoint).accountComponent.traceFactoryProvider.get();
        // Account id, ImpressionListener and TraceFactory all come from the entry point; the
        // observer added next ties the tracer and peerHolder to the lifecycle.
        peer = new AddContentPeer(fragment, accountId, eventLogger, traceFactory);
        af.addObserver(new ComponentLifecycleObserver(this.fragmentLifecycle, peerHolder));
      }

      Fragment parentFragment = super.F;
      // A UiComponent already set through setUiComponent is kept; otherwise one is inherited from
      // a parent that has one, with fromParent true.
      if (parentFragment instanceof HasUiComponent) {
        FragmentTracer tracer = this.fragmentLifecycle;
        Object uiComponent = tracer.uiComponent;
        if (uiComponent == null) {
          HasUiComponent uiComponentParent = (HasUiComponent)parentFragment;
          tracer.attach((uiComponentParent.getUiComponent()), true);
        }
      }
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    fragmentLifecycle.enter();

    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final void onStop() {
    TraceCloseable traceCloseable = FragmentTracer.traceFor(fragmentLifecycle);

    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        traceCloseable.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceCloseable.close();
  }

  @Override
  public final void onDetach() {
    TraceCloseable traceCloseable = fragmentLifecycle.traceDetach();

    try {
      super.onDetach();
      // Set only when super.onDetach returns normally; if it throws, destroyed stays false.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceCloseable.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceCloseable.close();
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    fragmentLifecycle.enter();

    try {
      super.onActivityCreated(bundle);
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final void onDestroyView() {
    fragmentLifecycle.enter();

    try {
      super.onDestroyView();
      // Registers this fragment, then unregisters it again only when the inherited flag c is set.
      ComponentRegistry2.register(this);
      boolean initialized = super.c;
      if (initialized) {
        ComponentRegistry2.unregister(this);
      }
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final void onDestroy() {
    fragmentLifecycle.enter();

    try {
      super.onDestroy();
    } catch (Throwable e) {
      try {
        ResourceTracker.release();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    ResourceTracker.release();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // Only records a cancel trace; the superclass onCancel is not called.
    TraceCloseable traceCloseable = fragmentLifecycle.traceCancel();
    traceCloseable.close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    TraceCloseable traceCloseable = fragmentLifecycle.traceDismiss();

    try {
      super.onDismiss(dialogInterface);
    } catch (Throwable e) {
      try {
        traceCloseable.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    traceCloseable.close();
  }

  @Override
  public final Context getContext() {
    Context context = super.getContext();
    // Null while the fragment has no context, otherwise the lazily built wrapper from
    // getWrappedContext.
    return context == null ? null : this.getWrappedContext();
  }
}
