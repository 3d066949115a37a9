/*
 * Hosts the home screen and owns a HomeRootFragmentPeer, which f creates on first attach from the
 * injected entry-point component and which getPeer hands out until i marks the fragment destroyed.
 * The peer's state (1 in progress, 2 completed) drives the views: H subscribes the peer's callback
 * to the account source, ab redraws through refreshFragments, j saves the state under
 * "hrf_auth_status" and g restores it. Most lifecycle callbacks run inside a trace that ends on
 * both paths. If ending the trace fails while an error is already in flight, that failure is
 * attached as suppressed so the original error propagates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class HomeRootFragment extends DelegatingInjectFragment implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {
   /**
    * Created once in f; null before the first attach, which makes getPeer throw.
    */
   private HomeRootFragmentPeer peer;
   /**
    * Set by i only after destruction succeeds; it blocks a later attach in f and makes getPeer
    * throw.
    */
   private boolean destroyed;
   private final PeerHolder lifecycleRegistry = new PeerHolder(this);
   private final FragmentTracer traced = new FragmentTracer(this);
   /**
    * Lazily built wrapper returned by getWrappedContext and reused for the rest of the fragment's
    * life.
    */
   private Context appContext;

   @Deprecated
   public HomeRootFragment() {
      Availability.check();
   }

   @Override
   public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traced.beginTrace();

      View view;
      try {
         this.aP(inflater, container, savedInstanceState);
         HomeRootFragmentPeer peer = this.getPeer();
         view = inflater.inflate(2131624044, container, false);
         // Each view creation subscribes the peer's AuthCheckCallback to the account source
         // through the event bus, so auth results reach code that updates this inflated view.
         peer.eventBus.subscribe(peer.accountSource.getSource(), peer.callback);
         if (view == null) {
            throw new NullPointerException("Fragment cannot use Event annotations with null view!");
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
      return view;
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      if (this.appContext == null) {
         this.appContext = new ComponentContextWrapper(this, super.x());
      }

      return this.appContext;
   }

   @Override
   public final Context x() {
      // Returns null while the superclass has no context, so no wrapper is built before attach;
      // otherwise returns the cached wrapper.
      return super.x() == null ? null : this.getWrappedContext();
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
      return this.lifecycleRegistry;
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
   public final void al(Intent intent) {
      // When ActivityUtils.isInternalIntent accepts the intent for the application context, it is
      // first reported through FutureWrapper.reportUnsafeIntent; super.ay receives the intent in
      // either case, here and in ay.
      if (ActivityUtils.isInternalIntent(intent, this.x().getApplicationContext())) {
         FutureWrapper.reportUnsafeIntent(intent);
      }

      super.ay(intent);
   }

   @Override
   public final void ac(View view, Bundle savedInstanceState) {
      this.traced.beginTrace();

      try {
         // Listeners are bound before the three event handlers are added, each handler is built
         // around the peer, and aO runs last with the view and saved state.
         EventDispatcher.bindListeners(this);
         HomeRootFragmentPeer peer = this.getPeer();
         EventDispatcher.addListener(this, RefreshEvent.class, new SwitchCallback(peer, 20));
         EventDispatcher.addListener(this, AccessDeniedEvent.class, new ShareActionHandler(peer, 1));
         EventDispatcher.addListener(this, AccessEvent.class, new ShareActionHandler(peer, 0));
         this.aO(view, savedInstanceState);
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
   public final void ag(Bundle args) {
      Bundle arguments = this.o;
      // Arguments may be set once, or set again only to the identical Bundle instance; passing a
      // different Bundle when arguments already exist fails checkState.
      Checks.checkState(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
      super.ag(args);
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Passes true to the factory, where TitledDialogFragment passes false.
      return ComponentManagerFactory.create(this, true);
   }

   @Override
   public final LayoutInflater d(Bundle savedInstanceState) {
      this.traced.beginTrace();

      LayoutInflater inflater;
      try {
         // The inflater is cloned twice, first into the context from ComponentManager.wrapContext
         // and then into a ComponentContextWrapper around that clone, so views inflated with it
         // get the outer wrapper as their context.
         LayoutInflater superInflater = this.at();
         LayoutInflater componentInflater = superInflater.cloneInContext(ComponentManager.wrapContext(superInflater, this));
         inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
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
   public final void ay(Intent intent) {
      if (ActivityUtils.isInternalIntent(intent, this.x().getApplicationContext())) {
         FutureWrapper.reportUnsafeIntent(intent);
      }

      super.ay(intent);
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
         // The peer and its lifecycle observer are built only on the first attach; later attaches
         // skip this block.
         if (this.peer == null) {
            Object entryPoint;
            try {
               entryPoint = this.getValue();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            EntryPointComponent component = (EntryPointComponent)entryPoint;
            Fragment fragment = component.fragment;
            // A null fragment also fails this instanceof test, so the component must hold a
            // HomeRootFragment.
            if (!(fragment instanceof HomeRootFragment)) {
               throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, HomeRootFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }

            HomeRootFragment castedFragment = (HomeRootFragment)fragment;
            castedFragment.getClass();
            // The account and source come straight from the component; the listener, event bus and
            // notifier come from their providers' a calls.
            AccessDeniedData account = component.accountHolder.getAccount();
            SourceAccount accountSource = component.sourceAccount();
            ImpressionListener authManager = (ImpressionListener)component.singletonComponent.impressionListenerProvider.a();
            SourcePolicyBuilder eventBus = (SourcePolicyBuilder)component.eventBusProvider.a();
            DataSourceNotifier metrics = (DataSourceNotifier)component.singletonComponent.dataSourceNotifierProvider.a();
            this.peer = new HomeRootFragmentPeer(castedFragment, account, accountSource, authManager, eventBus, metrics);
            this.af.addObserver(new ComponentLifecycleObserver(this.traced, this.lifecycleRegistry));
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
   public final void g(Bundle savedInstanceState) {
      this.traced.beginTrace();

      try {
         this.p(savedInstanceState);
         HomeRootFragmentPeer peer = this.getPeer();
         // Without saved state, or without the key, the peer keeps the state it was constructed
         // with, which is 1.
         if (savedInstanceState != null && savedInstanceState.containsKey("hrf_auth_status")) {
            String authStatus = savedInstanceState.getString("hrf_auth_status");
            byte statusIndex = -1;
            // The hash picks a candidate label and equals confirms it, because different strings
            // can share a hash; a stored null value makes hashCode throw NullPointerException.
            switch(authStatus.hashCode()) {
            case -604548089:
               if (authStatus.equals("IN_PROGRESS")) {
                  statusIndex = 0;
               }
               break;
            case 1383663147:
               if (authStatus.equals("COMPLETED")) {
                  statusIndex = 1;
               }
            }

            int restoredState;
            // IN_PROGRESS restores state 1 and COMPLETED restores 2; any other saved text, such as
            // "null", throws IllegalArgumentException.
            switch(statusIndex) {
            case 0:
               restoredState = 1;
               break;
            case 1:
               restoredState = 2;
               break;
            default:
               throw new IllegalArgumentException();
            }

            peer.state = restoredState;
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
   public final void ab() {
      TraceCloseable traceClosable = FragmentTracer.beginCallbackTrace(this.traced);

      try {
         // aF runs first, then the views are redrawn from the current state, so each call here
         // reapplies the progress view and retry fragment for that state.
         this.aF();
         this.getPeer().refreshFragments();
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
   public final void Z() {
      this.traced.beginTrace();

      try {
         this.aD();
         HomeRootFragmentPeer peer = this.getPeer();
         // The account is released from authManager only when fragment.u is true or B() reports
         // isFinishing; otherwise it is kept.
         if (peer.fragment.u || peer.fragment.B().isFinishing()) {
            peer.authManager.release(peer.account);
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
   public final HomeRootFragmentPeer getPeer() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public final void i() {
      TraceCloseable traceClosable = this.traced.beginDestroyTrace();

      try {
         // destroyed is set only after performDestroy returns, so a failing destroy leaves getPeer
         // usable.
         this.performDestroy();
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
   public final void j(Bundle outState) {
      this.traced.beginTrace();

      try {
         this.aH(outState);
         // Maps state 1 to "IN_PROGRESS" and 2 to "COMPLETED"; any other value becomes the text
         // "null", which g rejects with IllegalArgumentException on restore.
         int state = this.getPeer().state;
         String status;
         if (state != 1) {
            if (state != 2) {
               status = "null";
            } else {
               status = "COMPLETED";
            }
         } else {
            status = "IN_PROGRESS";
         }

         // State 0 is never a valid auth state.
         if (state == 0) {
            // Throwing null raises a NullPointerException.
            throw null;
         }

         // Stored under the key that g reads back when state is restored.
         outState.putString("hrf_auth_status", status);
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
