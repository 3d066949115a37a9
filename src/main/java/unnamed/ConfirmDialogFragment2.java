/*
 * Shows a confirmation dialog built with AlertDialogBuilder from the dialog_confirm layout and a
 * single yes button, and runs its lifecycle callbacks inside traces just as ActionSheetFragment
 * does. On the first attach it reads its component through getValue(), requires a fragment of this
 * class there and wraps it in a DatabaseAccessor peer, which onCreateDialog reads for the context.
 * getPeer works only from that attach until onDetach, and getContext returns a cached
 * ComponentContextWrapper once a base context exists.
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

import java.util.Locale;

public final class ConfirmDialogFragment2 extends InjectableFragmentK implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {

   /**
    * Starts and holds the traces for the callbacks, and keeps the UI component host that
    * getUiComponent and setUiComponent read and write.
    */
   private final FragmentTracer componentHolder;
   /**
    * Lifecycle returned by getLifecycle; the observer added in onAttach(Context) is bound to it
    * together with componentHolder.
    */
   private final PeerHolder tracker;
   /**
    * Assigned the first time onAttach(Context) runs; getPeer throws while it is still null.
    */
   private DatabaseAccessor peer;
   /**
    * Cached by getWrappedContext on first use and never cleared in this class, so later calls
    * return the same wrapper.
    */
   private Context appContext;
   /**
    * Set after a successful super.onDetach(); it blocks getPeer and any further onAttach(Context).
    */
   private boolean destroyed;

   @Deprecated
   public ConfirmDialogFragment2() {
      this.tracker = new PeerHolder(this);
      this.componentHolder = new FragmentTracer(this);
      Availability.checkAvailable();
   }

   // The content lives in the dialog, so no view is returned here.
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // enter() opens a trace that ResourceTracker.endTrace() closes on both the normal and the
      // failing path.
      this.componentHolder.enter();
      try {
         super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            // If closing the trace throws as well, that error is kept as suppressed and the
            // superclass exception is the one rethrown.
            ResourceTracker.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      ResourceTracker.endTrace();
      return null;
   }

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
    * Needs a working peer, so it runs after onAttach(Context) and before onDetach. The layout is
    * inflated with the context of the fragment the peer holds and set as the dialog view, with
    * only the yes button added; the Dialog from super.onCreateDialog is dropped and
    * database.create() is returned.
    */
   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      Context context = ((Fragment) this.getPeer().configHolder).getContext();
      AlertDialogBuilder database = new AlertDialogBuilder(context);
      LayoutInflater inflater = LayoutInflater.from(context);
      View customView = inflater.inflate(R.layout.dialog_confirm, null);
      // getClass() on null throws NullPointerException, so a null inflate result stops here.
      customView.getClass();

      database.setView(customView);
      // The ButtonListener keeps the inflated view and the int 4; the view it gets is the same one
      // set on the dialog above.
      database.setButton(R.string.confirm_dialog_button_yes_en_US, new ButtonListener(customView, 4));
      return database.create();
   }

   /**
    * Throws IllegalStateException before onAttach(Context) sets the peer, and again once onDetach
    * has set destroyed.
    */
   @Override
   public final DatabaseAccessor getPeer() {
      DatabaseAccessor peer = this.peer;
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
      return ComponentManagerFactory.create(this, true);
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      if (this.appContext == null) {
         this.appContext = new ComponentContextWrapper(this, super.getContext());
      }
      return this.appContext;
   }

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
    * Setting arguments is allowed when none exist or when the identical Bundle instance is passed
    * again; an equal but distinct Bundle still fails the check.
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

   @Override
   public final void startActivity(Intent intent) {
      // Needs the fragment to have a context, since a null getContext() would make
      // getApplicationContext() throw NullPointerException; a flagged intent is reported and then
      // started anyway.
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
    * The returned inflater is a clone bound to a ComponentContextWrapper, so anything inflated
    * with it resolves through the wrapped context.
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
    * Order matters: the detached check runs before super.onAttach, the peer is built only on the
    * first pass, and a UI host is taken from F only when none is set.
    */
   @Override
   public final void onAttach(Context context) {
      this.componentHolder.enter();
      try {
         if (this.destroyed) {
            throw new IllegalStateException(
                  "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         if (this.peer == null) {
            Object obj;
            // Only a ClassCastException thrown inside getValue() becomes the missing-entry-point
            // error; a component of the wrong type fails the cast on the next statement with a
            // plain ClassCastException.
            try { obj = this.getValue(); } catch (ClassCastException e) {
               throw new IllegalStateException(
                     "Missing entry point. If you're in a test with explicit entry points"
                           + " specified in your @TestRoot, check that you're not missing"
                           + " the one for this class.",
                     e);
            }
            Fragment fragment = ((EntryPointComponent) obj).fragment;
            // ConfirmDialogFragment2 is final, so this accepts only this exact class; null or any
            // other fragment gives an IllegalStateException built by ContentStatusHelper.describe.
            if (fragment instanceof ConfirmDialogFragment2) {
               ConfirmDialogFragment2 sheet = (ConfirmDialogFragment2) fragment;
               sheet.getClass();
               this.peer = new DatabaseAccessor(sheet);
               // Added only together with the peer, so it is registered at most once per instance.
               this.af.addObserver(new ComponentLifecycleObserver(this.componentHolder, this.tracker));
            } else {
               throw new IllegalStateException(ContentStatusHelper.describe(fragment, DatabaseAccessor.class, "Attempt to inject a Fragment wrapper of type "));
            }
         }
         // The host is inherited from F only when F implements HasUiComponent and componentHolder
         // has none yet.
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
      TraceCloseable traceCloseable = this.componentHolder.detachTrace();
      try {
         super.onDetach();
         // The flag is written only if super.onDetach() returns; after that, getPeer and
         // onAttach(Context) throw.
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
      // Only the cancel trace is opened and closed.
      TraceCloseable traceCloseable = this.componentHolder.cancelTrace();
      traceCloseable.close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Runs the superclass inside the dismiss trace and closes it whether or not super.onDismiss
      // throws.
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

   @Override
   public final Context getContext() {
      // Returns null when no base context is present; otherwise the wrapper from
      // getWrappedContext, which is created on the first such call.
      return super.getContext() == null ? null : this.getWrappedContext();
   }
}
