/*
 * Shows a dialog whose title resource comes from the "arg_title_res" argument and whose message is
 * one fixed string, both built in a through DialogBuilder. Like HomeRootFragment, it creates its
 * peer, a UriParamResolver, on first attach in f, serves it from getPeer until i marks it
 * destroyed, and refuses to attach again after that. Most lifecycle overrides run the superclass
 * step inside a trace and close or end it on both paths, attaching any failure of the close to an
 * error already thrown. f also copies the parent fragment's UiComponent onto the tracer when none
 * is set.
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

public final class TitledDialogFragment extends InjectingPreferenceFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
   private final FragmentTracer traced = new FragmentTracer(this);
   /**
    * Created in f on first attach; getPeer throws while it is null.
    */
   private UriParamResolver peer;
   /**
    * Set by i once super.i returns; it makes getPeer throw and blocks any later attach in f.
    */
   private boolean destroyed;
   private final PeerHolder registry = new PeerHolder(this);
   private Context context;

   @Deprecated
   public TitledDialogFragment() {
      Availability.check();
   }

   public static TitledDialogFragment newInstance(AccessDeniedData accountId) {
      TitledDialogFragment fragment = new TitledDialogFragment();
      ContextUnwrapper.prepareArguments(fragment);
      ComponentManager.setArgument(fragment, accountId);
      return fragment;
   }

   @Override
   public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traced.beginTrace();

      try {
         // Whatever the superclass produces is discarded, and null is always returned.
         super.H(inflater, container, savedInstanceState);
      } catch (Throwable e) {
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

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      // Built on first use and cached; x returns it only while the superclass reports a context.
      if (this.context == null) {
         this.context = new ComponentContextWrapper(this, super.x());
      }

      return this.context;
   }

   @Override
   public final Context x() {
      return super.x() == null ? null : this.getWrappedContext();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Passes false to the factory, where HomeRootFragment passes true.
      return ComponentManagerFactory.create(this, false);
   }

   @Override
   public final UiComponent getUiComponent() {
      return this.traced.component;
   }

   @Override
   public final Locale getLocale() {
      return ActivityUtils.getLocale(this);
   }

   @Override
   public final void setUiComponent(UiComponent componentManager, boolean appliedFromParent) {
      this.traced.setComponent(componentManager, appliedFromParent);
   }

   @Override
   public final PeerHolder K() {
      return this.registry;
   }

   @Override
   public final void g(Bundle savedInstanceState) {
      this.traced.beginTrace();

      try {
         super.g(savedInstanceState);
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
   public final Dialog a(Bundle savedInstanceState) {
      // super.a runs first, but its result is dropped in favour of the Dialog built below.
      super.a(savedInstanceState);
      UriParamResolver peer = this.getPeer();
      // Bundle.getInt returns 0 when "arg_title_res" is absent, and getString(0) then throws
      // Resources.NotFoundException.
      int param = ((Fragment)peer.source).o.getInt("arg_title_res");
      // a needs the source fragment to be attached, because x returns null otherwise and getString
      // would fail.
      Context ctx = ((Fragment)peer.source).x();
      DialogBuilder builder = DialogBuilder.newBuilder();
      builder.setContext(ctx);
      builder.setTitle(ctx.getString(param));
      builder.setMessage(ctx.getString(2132017523));
      return builder.build().create();
   }

   @Override
   public final void Y() {
      // Y, h and ab close the handle from beginCallbackTrace, while most other callbacks pair
      // beginTrace with ResourceTracker.endTrace.
      TraceClosable traceClosable = FragmentTracer.beginCallbackTrace(this.traced);

      try {
         super.Y();
      } catch (Throwable e) {
         try {
            traceClosable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceClosable.close();
   }

   @Override
   public final void i() {
      TraceClosable traceClosable = this.traced.beginDestroyTrace();

      try {
         super.i();
         // destroyed is set only after super.i returns without an error.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceClosable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceClosable.close();
   }

   @Override
   public final LayoutInflater d(Bundle savedInstanceState) {
      this.traced.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater superInflater = super.d(savedInstanceState);
         // Unlike HomeRootFragment.d, this starts from super.d and clones only once, into a
         // ComponentContextWrapper.
         inflater = superInflater.cloneInContext(new ComponentContextWrapper(this, superInflater));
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
   public final void W(Activity activity) {
      this.traced.beginTrace();

      try {
         super.W(activity);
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
   public final void h() {
      TraceClosable traceClosable = FragmentTracer.beginCallbackTrace(this.traced);

      try {
         super.h();
      } catch (Throwable e) {
         try {
            traceClosable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceClosable.close();
   }

   @Override
   public final void ab() {
      TraceClosable traceClosable = FragmentTracer.beginCallbackTrace(this.traced);

      try {
         super.ab();
      } catch (Throwable e) {
         try {
            traceClosable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceClosable.close();
   }

   @Override
   public final void k() {
      this.traced.beginTrace();

      try {
         super.k();
         // Registration with ComponentRegistry2 happens after super.k; registerDialog is called as
         // well only when c is true.
         ComponentRegistry2.register(this);
         if (this.c) {
            ComponentRegistry2.registerDialog(this);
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
   public final void Z() {
      this.traced.beginTrace();

      try {
         super.Z();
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
   public final void l() {
      this.traced.beginTrace();

      try {
         super.l();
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
   public final void e() {
      // Unlike the other callbacks, e opens its trace through ResourceTracker.beginTrace rather
      // than the fragment's tracer, then closes the returned handle.
      TraceCloseable traceClosable = ResourceTracker.beginTrace();

      try {
         super.e();
      } catch (Throwable e) {
         try {
            traceClosable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceClosable.close();
   }

   @Override
   public final void j(Bundle bundle) {
      this.traced.beginTrace();

      try {
         super.j(bundle);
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
   public final void ac(View view, Bundle savedInstanceState) {
      this.traced.beginTrace();

      try {
         super.ac(view, savedInstanceState);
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
   public final void ay(Intent intent) {
      // Intents that ActivityUtils.isInternalIntent accepts for the application context are
      // reported first; super.ay runs in either case.
      if (ActivityUtils.isInternalIntent(intent, this.x().getApplicationContext())) {
         FutureWrapper.reportUnsafeIntent(intent);
      }

      super.ay(intent);
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Opens a cancel trace and closes it at once; nothing else is done.
      this.traced.beginCancelTrace().close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Unlike onCancel, onDismiss calls the superclass inside its dismiss trace.
      TraceClosable traceClosable = this.traced.beginDismissTrace();

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            traceClosable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceClosable.close();
   }

   @Override
   public final void U(Bundle savedInstanceState) {
      this.traced.beginTrace();

      try {
         super.U(savedInstanceState);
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
   public final void V(int requestCode, int resultCode, Intent data) {
      TraceClosable traceClosable = this.traced.beginResultTrace();

      try {
         super.V(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            traceClosable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceClosable.close();
   }

   @Override
   public final void az(int w, int h) {
      // Starts a trace for the two values and ends it right away, with nothing run in between.
      this.traced.beginTraceFor(w, h);
      ResourceTracker.endTrace();
   }

   @Override
   public final boolean as(MenuItem item) {
      TraceClosable traceClosable = this.traced.beginMenuTrace();

      boolean handled;
      try {
         // handled is returned only after the menu trace closes; on an exception the close still
         // runs, and the original exception is the one thrown.
         handled = super.as(item);
      } catch (Throwable e) {
         try {
            traceClosable.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceClosable.close();
      return handled;
   }

   @Override
   public final UriParamResolver getPeer() {
      // Throws before f has created the peer and after i has run.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public final void f(Context context) {
      this.traced.beginTrace();

      try {
         // A destroyed instance cannot be attached again; a new fragment has to be created.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.f(context);
         // The peer and lifecycle observer are created once; later attaches skip this block.
         if (this.peer == null) {
            Object component;
            try {
               component = this.getValue();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            Fragment fragment = ((EntryPointComponent)component).fragment;
            // A null or differently typed fragment in the component fails here, with the type
            // named in the message.
            if (!(fragment instanceof TitledDialogFragment)) {
               throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, UriParamResolver.class, "Attempt to inject a Fragment wrapper of type "));
            }

            TitledDialogFragment castedFragment = (TitledDialogFragment)fragment;
            castedFragment.getClass();
            this.peer = new UriParamResolver(castedFragment);
            this.af.addObserver(new ComponentLifecycleObserver(this.traced, this.registry));
         }

         // Inherit the parent fragment's component when none has been set yet.
         Fragment parent = this.F;
         // Runs on every attach and passes true as appliedFromParent; a parent that is not a
         // HasUiComponent leaves the component unset.
         if (parent instanceof HasUiComponent) {
            if (traced.component == null) {
               traced.setComponent(((HasUiComponent)parent).getUiComponent(), true);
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
}
