/*
 * Shows a bottom-sheet dialog of thirteen option views, each wired to a ClickDispatcher, and runs
 * every lifecycle callback it overrides inside a trace. Most callbacks call
 * componentHolder.enter() before the superclass and ResourceTracker.endTrace() after it; the rest
 * open a TraceCloseable and close it. On the first attach the fragment reads its component through
 * getValue(), requires a fragment of this class there and wraps it in a SheetPeer, which
 * onCreateDialog then uses. getPeer works only from that attach until onDetach, and getContext
 * hands out a cached ComponentContextWrapper once a base context exists.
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

public final class ActionSheetFragment extends InjectableFragmentJ implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {

   /**
    * Source of the traces: enter() starts one that ResourceTracker.endTrace() ends, while
    * startTrace, optionsTrace, detachTrace, cancelTrace and dismissTrace return closeables; it
    * also stores the UI component host that getUiComponent reads.
    */
   private final FragmentTracer componentHolder;
   /**
    * Returned by getLifecycle and handed, with componentHolder, to the ComponentLifecycleObserver
    * registered when the peer is created.
    */
   private final PeerHolder tracker;
   /**
    * Set once in onAttach(Context) and read through getPeer, which rejects access while it is
    * null.
    */
   private SheetPeer peer;
   /**
    * Cached wrapper returned by getWrappedContext(). It is created on first use.
    */
   private Context appContext;
   /**
    * Becomes true only after super.onDetach() returns normally; from then on getPeer and
    * onAttach(Context) throw IllegalStateException.
    */
   private boolean destroyed;

   /**
    * Both final holders are set here, so every callback can use componentHolder and tracker
    * without null checks; the availability check runs last.
    */
   @Deprecated
   public ActionSheetFragment() {
      this.tracker = new PeerHolder(this);
      this.componentHolder = new FragmentTracer(this);
      Availability.checkAvailable();
   }

   // The content lives in the dialog, so no view is returned here.
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.componentHolder.enter();
      try {
         super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         // Ending the trace may fail too; that error is attached as suppressed, so the caller
         // still sees the superclass exception, as try-with-resources would do.
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
      return null;
   }

   /**
    * Hands out the same PeerHolder for the life of the instance; it is the one the observer added
    * in onAttach(Context) is bound to.
    */
   @Override
   public final PeerHolder getLifecycle() {
      return this.tracker;
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.componentHolder.enter();
      try {
         super.onViewStateRestored(savedInstanceState);
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Here the trace is a TraceCloseable from startTrace, closed on both paths, not the
      // enter()/endTrace() pair most callbacks use.
      TraceCloseable traceCloseable = this.componentHolder.startTrace();
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            traceCloseable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceCloseable.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.componentHolder.enter();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   @Override
   public final void onPause() {
      TraceCloseable traceCloseable = FragmentTracer.traceFor(this.componentHolder);
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            traceCloseable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceCloseable.close();
   }

   @Override
   public final void onResume() {
      this.componentHolder.enter();
      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   /**
    * The dialog and the inflater both take the context of the fragment held by the peer, so
    * getPeer must already work: onAttach(Context) has run and onDetach has not. The inflated root
    * must be a LinearLayout holding all thirteen option TextViews, and any missing id fails its
    * getClass() check with a NullPointerException before a dialog is returned.
    */
   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The Dialog from the superclass is not used; the BottomSheetDialog built below is returned
      // instead.
      super.onCreateDialog(savedInstanceState);
      SheetPeer sheetPeer = this.getPeer();
      Context context = ((Fragment) sheetPeer.target).getContext();
      BottomSheetDialog dialog = new BottomSheetDialog(context);
      LayoutInflater inflater = LayoutInflater.from(((Fragment) sheetPeer.target).getContext());
      // Inflated with no parent, so the layout has none until setContentView below attaches it.
      View view = inflater.inflate(R.layout.action_sheet, null);
      // Calling getClass() on a null reference throws NullPointerException, so this checks the
      // inflate result; the same call guards each view lookup below.
      view.getClass();
      LinearLayout linearLayout = (LinearLayout) view;
      TextView allView = (TextView) linearLayout.findViewById(R.id.all);
      allView.getClass();
      // Each option gets a ClickDispatcher holding the peer and a fixed int code, here 7; the
      // codes below run 14 to 19 and then 8 to 13, and each must stay paired with its view id.
      allView.setOnClickListener(new ClickDispatcher(sheetPeer, 7, null));
      TextView assembleView = (TextView) linearLayout.findViewById(R.id.assemble);
      assembleView.getClass();
      assembleView.setOnClickListener(new ClickDispatcher(sheetPeer, 14, null));
      TextView climbView = (TextView) linearLayout.findViewById(R.id.climb);
      climbView.getClass();
      climbView.setOnClickListener(new ClickDispatcher(sheetPeer, 15, null));
      TextView adventureView = (TextView) linearLayout.findViewById(R.id.adventure);
      adventureView.getClass();
      adventureView.setOnClickListener(new ClickDispatcher(sheetPeer, 16, null));
      TextView magicStoreView = (TextView) linearLayout.findViewById(R.id.magic_store);
      magicStoreView.getClass();
      magicStoreView.setOnClickListener(new ClickDispatcher(sheetPeer, 17, null));
      TextView flagView = (TextView) linearLayout.findViewById(R.id.flag);
      flagView.getClass();
      flagView.setOnClickListener(new ClickDispatcher(sheetPeer, 18, null));
      TextView chestView = (TextView) linearLayout.findViewById(R.id.chest);
      chestView.getClass();
      chestView.setOnClickListener(new ClickDispatcher(sheetPeer, 19, null));
      TextView abandonView = (TextView) linearLayout.findViewById(R.id.abandon);
      abandonView.getClass();
      abandonView.setOnClickListener(new ClickDispatcher(sheetPeer, 8, null));
      TextView fightView = (TextView) linearLayout.findViewById(R.id.fight);
      fightView.getClass();
      fightView.setOnClickListener(new ClickDispatcher(sheetPeer, 9, null));
      TextView entertainView = (TextView) linearLayout.findViewById(R.id.entertain);
      entertainView.getClass();
      entertainView.setOnClickListener(new ClickDispatcher(sheetPeer, 10, null));
      TextView destroyView = (TextView) linearLayout.findViewById(R.id.destroy);
      destroyView.getClass();
      destroyView.setOnClickListener(new ClickDispatcher(sheetPeer, 11, null));
      TextView saveView = (TextView) linearLayout.findViewById(R.id.save);
      saveView.getClass();
      saveView.setOnClickListener(new ClickDispatcher(sheetPeer, 12, null));
      TextView deleteView = (TextView) linearLayout.findViewById(R.id.delete);
      deleteView.getClass();
      deleteView.setOnClickListener(new ClickDispatcher(sheetPeer, 13, null));
      // Only after this call does the layout have a parent, which the next line reads.
      dialog.setContentView(linearLayout);
      // The parent is cast to FrameLayout for BottomSheetBehavior; any other container type throws
      // ClassCastException here.
      ViewGroup frame = (ViewGroup) linearLayout.getParent();
      BottomSheetBehavior bs = BottomSheetBehavior.v((FrameLayout) frame);
      // 3: expanded state
      bs.D(3);
      return dialog;
   }

   /**
    * Valid only between the first onAttach(Context), which sets peer, and onDetach, which sets
    * destroyed; a call outside that window throws IllegalStateException whose message names which
    * end was crossed.
    */
   @Override
   public final SheetPeer getPeer() {
      SheetPeer sheetPeer = this.peer;
      if (sheetPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return sheetPeer;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return ComponentManagerFactory.create(this, true);
   }

   /**
    * Builds the ComponentContextWrapper around the base context on the first call and returns that
    * same object afterwards, even if super.getContext() later changes.
    */
   @Override
   @Deprecated
   public final Context getWrappedContext() {
      if (this.appContext == null) {
         this.appContext = new ComponentContextWrapper(this, super.getContext());
      }
      return this.appContext;
   }

   /**
    * Returns whatever host componentHolder holds; it stays null until setUiComponent or
    * onAttach(Context) supplies one.
    */
   @Override
   public final UiComponent getUiComponent() {
      return this.componentHolder.componentHost;
   }

   @Override
   public final Locale getLocale() {
      return ActivityUtils.getLocale(this);
   }

   @Override
   public final void setUiComponent(UiComponent component, boolean primary) {
      this.componentHolder.setComponentHost(component, primary);
   }

   @Override
   public final void onStop() {
      TraceCloseable traceCloseable = FragmentTracer.traceFor(this.componentHolder);
      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            traceCloseable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceCloseable.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.componentHolder.enter();
      try {
         super.onViewCreated(view, savedInstanceState);
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   /**
    * Arguments may be set while none exist, or again with the very same Bundle; setting bundle A
    * and then a different bundle B fails checkState before the superclass stores B.
    */
   @Override
   public final void setArguments(Bundle bundle) {
      Bundle args = this.arguments;
      Checks.checkState(
            args == null || args == bundle,
            "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceCloseable traceCloseable = this.componentHolder.optionsTrace();
      boolean handled;
      try {
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            traceCloseable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceCloseable.close();
      return handled;
   }

   /**
    * An intent that isInternalIntent flags against the application context is reported through
    * FutureWrapper.reportUnsafeIntent and is still started afterwards.
    */
   @Override
   public final void startActivity(Intent intent) {
      if (ActivityUtils.isInternalIntent(
            intent, this.getContext().getApplicationContext())) {
         FutureWrapper.reportUnsafeIntent(intent);
      }
      super.startActivity(intent);
   }

   @Override
   public final void az(int requestCode, int resultCode) {
      this.componentHolder.permissionResult(requestCode, resultCode);
      ResourceTracker.endTrace();
   }

   /**
    * Clones the superclass inflater with a ComponentContextWrapper, so views inflated through it
    * see the wrapped context rather than the plain one.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.componentHolder.enter();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
      return inflater;
   }

   @Override
   public final void onDestroyView() {
      // This trace comes from ResourceTracker.beginTrace() directly, not from componentHolder.
      TraceCloseable traceCloseable = ResourceTracker.beginTrace();
      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            traceCloseable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceCloseable.close();
   }

   /**
    * Runs the one-time setup inside a single enter()/endTrace() trace. It refuses an instance that
    * was already detached, attaches the superclass, builds the peer and lifecycle observer on the
    * first call, and finally inherits a UI component.
    */
   @Override
   public final void onAttach(Context context) {
      this.componentHolder.enter();
      try {
         // destroyed is set in onDetach, so reattaching a used instance fails here before any
         // superclass work.
         if (this.destroyed) {
            throw new IllegalStateException(
                  "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer, and with it the observer, is created only while peer is null, so the observer
         // is added at most once per instance.
         if (this.peer == null) {
            Object obj;
            // A ClassCastException raised while getValue() runs is rethrown as
            // IllegalStateException, with the original as cause.
            try { obj = this.getValue(); } catch (ClassCastException e) {
               throw new IllegalStateException(
                     "Missing entry point. If you're in a test with explicit entry points"
                           + " specified in your @TestRoot, check that you're not missing"
                           + " the one for this class.",
                     e);
            }
            Fragment fragment = ((EntryPointComponent) obj).fragment;
            // The class is final, so only this exact type passes; null or any other fragment ends
            // in an IllegalStateException whose message is built by ContentStatusHelper.describe.
            if (fragment instanceof ActionSheetFragment) {
               ActionSheetFragment sheet = (ActionSheetFragment) fragment;
               sheet.getClass();
               this.peer = new SheetPeer(sheet);
               this.af.addObserver(new ComponentLifecycleObserver(this.componentHolder, this.tracker));
            } else {
               throw new IllegalStateException(ContentStatusHelper.describe(fragment, SheetPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }
         }
         // If F implements HasUiComponent and no host is set yet, its component becomes this
         // fragment's host with primary set to true; a host already present is kept.
         Fragment parent = this.F;
         if (parent instanceof HasUiComponent) {
            FragmentTracer tracer = this.componentHolder;
            if (tracer.componentHost == null) {
               tracer.setComponentHost(((HasUiComponent) parent).getUiComponent(), true);
            }
         }
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.componentHolder.enter();
      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   @Override
   public final void onDestroy() {
      TraceCloseable traceCloseable = FragmentTracer.traceFor(this.componentHolder);
      try {
         super.onDestroy();
      } catch (Throwable e) {
         try {
            traceCloseable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceCloseable.close();
   }

   @Override
   public final void onDetach() {
      // destroyed is set inside the try, after super.onDetach(), so a failing superclass detach
      // leaves the flag false.
      TraceCloseable traceCloseable = this.componentHolder.detachTrace();
      try {
         super.onDetach();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceCloseable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceCloseable.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.componentHolder.enter();
      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   @Override
   public final void onStart() {
      this.componentHolder.enter();
      try {
         super.onStart();
         ComponentRegistry2.register(this);
         if (this.c) {
            ComponentRegistry2.registerIfNeeded(this);
         }
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   @Override
   public final void onLowMemory() {
      this.componentHolder.enter();
      try {
         super.onLowMemory();
      } catch (Throwable e) {
         try {
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Only the cancel trace is opened and closed here.
      TraceCloseable traceCloseable = this.componentHolder.cancelTrace();
      traceCloseable.close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceCloseable traceCloseable = this.componentHolder.dismissTrace();
      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            traceCloseable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceCloseable.close();
   }

   /**
    * Returns null while the fragment has no base context, such as before attach, and otherwise the
    * cached wrapper, so callers of this method never get the unwrapped context.
    */
   @Override
   public final Context getContext() {
      return super.getContext() == null ? null : this.getWrappedContext();
   }
}
