/*
 * A dialog fragment that builds a titled message dialog from two string resources and wraps most
 * lifecycle overrides in a trace opened on a FragmentTracer or ResourceTracker and closed
 * afterwards. On attach, f creates the ComponentRegistry peer from the injected entry point,
 * registers a lifecycle observer, and takes the host UI component from the parent fragment when
 * the tracer has none. getPeer fails before that attach and after i has finished, and f refuses to
 * attach a destroyed instance again. Contexts and inflaters handed out by this class are wrapped
 * in ComponentContextWrapper.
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

public final class ConfirmDialogFragment extends HiltBaseFragmentAlt implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent   {
	
	/**
	 * Null until the first f call builds it; getPeer throws while it is null.
	 */
	private ComponentRegistry peer;
	private final PeerHolder lifecycleCallbacks;
	private final FragmentTracer componentManager3;
	/**
	 * Set only after super.i() returns normally; once true, getPeer throws and f rejects any
	 * further attach.
	 */
	private boolean destroyed;
	/**
	 * Cache for getWrappedContext, built from super.x() on its first call.
	 */
	private Context contextWrapper;
	
	  @Deprecated
	  public ConfirmDialogFragment() {
	    // Both helpers are built at construction so they exist before any lifecycle callback uses
	    // them.
	    lifecycleCallbacks = new PeerHolder(this);
	    componentManager3 = new FragmentTracer(this);
	    Availability.check();
	  }
	
	@Override
	  public final View H(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
	    componentManager3.beginTrace();
	    try {
	      super.H(paramLayoutInflater, paramViewGroup, paramBundle);
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      }
	      throw localThrowable;
	    }
	    ResourceTracker.endTrace();
	    return null;
	  }

	@Override
	public final PeerHolder K() {
		return lifecycleCallbacks;
	}
	@Override
	public final void U(Bundle paramBundle) {
	    componentManager3.beginTrace();
	    try {
	      super.U(paramBundle);
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      }
	      throw localThrowable;
	    }
	    ResourceTracker.endTrace();
	  }
	@Override
	public final void V(int requestCode, int resultCode, Intent data) {
	    // Uses a TraceCloseable from traceActivityResult instead of beginTrace/endTrace, closed on
	    // both the normal and the throwing path.
	    TraceCloseable traceCloseable = componentManager3.traceActivityResult();
	    try {
	      super.V(requestCode, resultCode, data);
	    } catch (Throwable localThrowable) {
	      try {
	        traceCloseable.close();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    traceCloseable.close();
	  }
	@Override
	  public final void W(Activity activity) {
	    componentManager3.beginTrace();
	    try {
	      super.W(activity);
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      }
	      throw localThrowable;
	    }
	    ResourceTracker.endTrace();
	  }
	@Override
	  public final void Y() {
	    TraceCloseable traceCloseable = FragmentTracer.traceLifecycle(componentManager3);
	    try {
	      super.Y();
	    } catch (Throwable localThrowable) {
	      try {
	        traceCloseable.close();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    traceCloseable.close();
	  }
	@Override
	  public final void Z() {
	    componentManager3.beginTrace();
	    try {
	      super.Z();
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      }
	      throw localThrowable;
	    }
	    ResourceTracker.endTrace();
	  }
	@Override
	  public final Dialog a(Bundle savedInstanceState) {
		super.a(savedInstanceState);
	    // The context comes from the peer's stored fragment, so this needs f to have set the peer
	    // first, or getPeer throws.
	    Context context = ((Fragment) getPeer().store).x();

	    DialogBuilder builder = DialogBuilder.newBuilder();
	    builder.setContext(context);
	    builder.setTitle(context.getString(2132017802));
	    builder.setMessage(context.getString(2132017801));
	    return builder.build()
	        .create();

	  }
	@Override
	public final ComponentRegistry getPeer() {
		// An uninitialized peer is reported before the destroyed state, so a fragment destroyed
		// without ever being attached gets the "before initialized" message.
		if (peer == null) {
	    	  throw new IllegalStateException("peer() called before initialized.");
		}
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
	public final Context x() {
	    // Returns null while super.x() is null, so the wrapper is never built around a null base
	    // context.
	    if (super.x() == null) {
	      return null;
	    } 
	    return getWrappedContext();
	}
	// Created lazily so the wrapper is built only once per fragment.
	@Override
	@Deprecated
	  public final Context getWrappedContext() {
	    if (contextWrapper == null)
	    {
	      this.contextWrapper = new ComponentContextWrapper(this, super.x());
	    }
	    return contextWrapper;
	  }
	@Override
	public final UiComponent getUiComponent() {
		// May be null until setUiComponent runs or f takes it from the parent fragment.
		return componentManager3.hostState;
	}
	@Override
	public final Locale getLocale() {
		return ActivityUtils.getLocale(this);
	}
	@Override
	public final void setUiComponent(UiComponent paramHostState, boolean paramBoolean) {
		componentManager3.setHostState(paramHostState, paramBoolean);
	}
	@Override
	public final void ab() {
		TraceCloseable localTraceCloseable = FragmentTracer.traceLifecycle(componentManager3);
	    try {
	      super.ab();
	    } catch (Throwable localThrowable) {
	      try {
	        localTraceCloseable.close();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    localTraceCloseable.close();
	  }
	@Override
	  public final void ac(View paramView, Bundle savedInstanceStatePaBundle) {
	    componentManager3.beginTrace();
	    try {
	      super.ac(paramView, savedInstanceStatePaBundle);
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    ResourceTracker.endTrace();
	  }
	@Override
	  public final void ag(Bundle args) {
	    Bundle bundle = o;
	    // The check passes only when o is null or is the very same Bundle: setting bundle A, then
	    // A again, passes; setting A, then a different bundle B, fails.
	    Checks.checkState((bundle == null) || (bundle == args), "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
	    super.ag(args);
	  }
	@Override
	  public final boolean as(MenuItem paramMenuItem) {
	    TraceCloseable traceCloseable = componentManager3.traceMenuItem();
	    boolean bool;
	    try {
	      bool = super.as(paramMenuItem);
	    } catch (Throwable localThrowable) {
	      try {
	        traceCloseable.close();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    traceCloseable.close();
	    return bool;
	  }
	@Override
	  public final void ay(Intent paramIntent) {
	    // Calls x() without a null check, so this needs an attached fragment. The intent is passed
	    // to super.ay whether or not reportUnsafeIntent was called.
	    if (ActivityUtils.isInternalIntent(paramIntent, x().getApplicationContext())) {
	      FutureWrapper.reportUnsafeIntent(paramIntent);
	    }
	    super.ay(paramIntent);
	  }
	@Override
	  public final void az(int paramInt1, int paramInt2) {
	    // Begins a trace keyed on both ints and ends it straight away.
	    componentManager3.beginTraceFor(paramInt1, paramInt2);
	    ResourceTracker.endTrace();
	  }
	@Override
	  public final void l() {
	    componentManager3.beginTrace();
	    try {
	      super.l();
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      }
	      throw localThrowable;
	    }
	    ResourceTracker.endTrace();
	  }
	@Override
	  public final LayoutInflater d(Bundle paramBundle) {
	    componentManager3.beginTrace();
	    LayoutInflater inflaterWrapper;
	    try {
	      LayoutInflater localLayoutInflater = super.d(paramBundle);
	      // The inflater from super is cloned with a ComponentContextWrapper, so views inflated
	      // through it see the wrapped context.
	      inflaterWrapper = localLayoutInflater.cloneInContext(new ComponentContextWrapper(this, localLayoutInflater));
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    ResourceTracker.endTrace();
	    return inflaterWrapper;
	  }
	@Override
	public final void onCancel(DialogInterface di) {
		// Opens a cancel trace and closes it at once.
		componentManager3.traceCancel().close();
	}
	@Override
	  public final void onDismiss(DialogInterface paramDialogInterface) {
	    TraceCloseable traceCloseable = componentManager3.traceDismiss();
	    try {
	      super.onDismiss(paramDialogInterface);
	    } catch (Throwable localThrowable) {
	      try {
	        traceCloseable.close();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    traceCloseable.close();
	  }
	@Override
	  public final void e() {
	    // Takes its trace from ResourceTracker.beginTrace rather than from the FragmentTracer,
	    // closing it on both paths.
	    TraceCloseable traceCloseable = ResourceTracker.beginTrace();
	    try {
	      super.e();
	    } catch (Throwable localThrowable) {
	      try {
	        traceCloseable.close();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    traceCloseable.close();
	  }
	@Override
	  public final void f(Context context) {
	    this.componentManager3.beginTrace();
	    try {
	      // Checked before super.f so a destroyed instance is rejected before the superclass
	      // handles the attach.
	      if (destroyed) {
	        throw new IllegalStateException(
	                         "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
	     
	       }
	      super.f(context);
	      
	      // The peer is built only while still null, so it is created at most once per instance.
	      if (peer == null) {
	    	  Object localObject;
	          try
	          {
	            // A ClassCastException here is rethrown as IllegalStateException carrying a hint
	            // about missing test entry points, with the original as cause.
	            localObject = getValue();
	          }
	          catch (ClassCastException localClassCastException)
	          {
	            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", localClassCastException);
	          }
	          Fragment localFragment = ((EntryPointComponent)localObject).fragment;
	          // The entry point's fragment must be a ConfirmDialogFragment; any other type fails
	          // with a message built by ContentStatusHelper.
	          boolean bool = localFragment instanceof ConfirmDialogFragment;
	          if (!bool) {
	            throw new IllegalStateException(ContentStatusHelper.typeMismatchMessage(localFragment, ComponentRegistry.class, "Attempt to inject a Fragment wrapper of type "));
	         
	          }
	          ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) localFragment;
	          dialogFragment.getClass();
	          peer = new ComponentRegistry(dialogFragment);
	          
	          // The observer shares this fragment's tracer and lifecycleCallbacks holder and is
	          // added only when the peer is first created.
	          af.addObserver(new ComponentLifecycleObserver(componentManager3, lifecycleCallbacks));
	    	  
	      }
	      // Runs on every f call, but only fills the tracer's host state when F implements
	      // HasUiComponent and no host state is set yet; an existing one is kept.
	      Fragment fragment = F;
	      if ((fragment instanceof HasUiComponent))
	      {
	        FragmentTracer componentManager = componentManager3;
	        if (componentManager.hostState == null) {
	          componentManager.setHostState(((HasUiComponent)fragment).getUiComponent(), true);
	        
	        }
	      }
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      }
	      throw localThrowable;
	    }
	    ResourceTracker.endTrace();
	  }
	@Override
	public final void g(Bundle paramBundle) {
		componentManager3.beginTrace();
	    try {
	      super.g(paramBundle);
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    ResourceTracker.endTrace();
	  }
	@Override
	  public final void h() {
		TraceCloseable traceCloseable = FragmentTracer.traceLifecycle(componentManager3);
	    try {
	      super.h();
	    } catch (Throwable localThrowable) {
	      try {
	    	  traceCloseable.close();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    traceCloseable.close();
	  }
	@Override
	  public final void i() {
	    TraceCloseable localTraceCloseable = componentManager3.traceDestroy();
	    try {
	      super.i();
	      // If super.i() throws, the flag stays false and the trace is closed before rethrowing.
	      destroyed = true;
	    } catch (Throwable localThrowable) {
	      try {
	        localTraceCloseable.close();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    localTraceCloseable.close();
	  }
	@Override
	  public final void j(Bundle paramBundle) {
	    componentManager3.beginTrace();
	    try {
	      super.j(paramBundle);
	    } catch (Throwable localThrowable) {
	      try {
	    	  ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    ResourceTracker.endTrace();
	  }
	@Override
	  public final void k() {
	    componentManager3.beginTrace();
	    try {
	      super.k();
	      // Every k call registers this fragment, and registerDialog is added only when c is true.
	      ComponentRegistry2.register(this);
	      if (c) {
	    	  ComponentRegistry2.registerDialog(this);
	      }
	    } catch (Throwable localThrowable) {
	      try {
	        ResourceTracker.endTrace();
	      } catch (Throwable localThrowable1) {
	        localThrowable.addSuppressed(localThrowable1);
	      } 
	      throw localThrowable;
	    } 
	    ResourceTracker.endTrace();
	  }
}
