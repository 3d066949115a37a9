/*
 * Shows a confirmation dialog whose message is a string handed over by an injected peer. On the
 * first onAttach(Context), the fragment takes an entry-point component, checks that the
 * component's fragment is of this same class, and builds an ImageDecoder peer from the component's
 * provider string and that fragment. onCreateDialog later reads the peer back for the context and
 * the message. Most lifecycle callbacks open a trace, call the superclass, and close the trace on
 * both the normal and the failing path. One-time setup through SendKitHelper.initDeleteDialog runs
 * in onViewCreated or in onResume, depending on c, and viewSetUp guards it.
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

public final class ConfirmDeleteDialogFragment extends InjectableFragmentD 
		implements FragmentInjectable, ValueHolder, LifecycleCallbacksInterface, TraceableInterface, HasUiComponent {

	/**
	 * Built once in onAttach(Context) and stays null until then; getPeer is the only reader.
	 */
	private ImageDecoder peer;
	/**
	 * Set once super.onDestroy returns; after that getPeer throws and a later onAttach(Context) on
	 * the same instance is refused.
	 */
	private boolean destroyed;
	/**
	 * Created lazily by getWrappedContext and then reused, so getContext hands out the same
	 * wrapper on every call.
	 */
	private Context appContext;
	/**
	 * Guards the one-time SendKitHelper setup in onViewCreated and onResume; onCreateView resets
	 * it so that a new view is set up again.
	 */
	private boolean viewSetUp;
	/**
	 * The same PeerHolder is returned by getLifecycle and passed to the ComponentLifecycleObserver
	 * registered at attach.
	 */
	private final PeerHolder fragmentHelper = new PeerHolder(this);
	/**
	 * Wraps each callback in a trace and holds the UiComponent that getUiComponent returns.
	 */
	private final FragmentTracer tracer = new FragmentTracer(this);

	@Deprecated
	public ConfirmDeleteDialogFragment() {
		Availability.verify();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// enterCallback opens a trace and ResourceTracker.endCallback ends it on both paths; if
		// ending it fails during an exception, that failure is added as suppressed and the
		// original is rethrown unchanged.
		tracer.enterCallback();
		try {
			super.onCreateView(inflater, container, savedInstanceState);
			// Cleared after the superclass has built its view, so the setup in onViewCreated or
			// onResume runs again for the new view.
			viewSetUp = false;
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
		// The dialog supplies its own content, so no view is returned here.
		return null;
	}

	@Override
	public final PeerHolder getLifecycle() {
		// Returns the PeerHolder built at construction, the same instance every time.
		return fragmentHelper;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		tracer.enterCallback();
		try {
			super.onCreate(savedInstanceState);
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Uses the tracer's activity-result trace and closes it on both paths, keeping a failed
		// close as suppressed.
		TraceCloseable traceCloseable = tracer.traceActivityResult();
		try {
			super.onActivityResult(requestCode, resultCode, data);
		} catch (Throwable cause) {
			try {
				traceCloseable.close();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		traceCloseable.close();
	}

	@Override
	public final void onAttach(Activity activity) {
		tracer.enterCallback();
		try {
			super.onAttach(activity);
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final void onLowMemory() {
		// The trace comes from the static traceLifecycle helper instead of enterCallback, but it
		// is still closed on both paths.
		TraceCloseable traceCloseable = FragmentTracer.traceLifecycle(tracer);
		try {
			super.onLowMemory();
		} catch (Throwable cause) {
			try {
				traceCloseable.close();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		traceCloseable.close();
	}

	@Override
	public final void onStop() {
		tracer.enterCallback();
		try {
			super.onStop();
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		// The superclass result is not kept; the dialog returned is built entirely by
		// DialogBuilder.
		super.onCreateDialog(savedInstanceState);
		// Throws unless onAttach(Context) has already built the peer and onDestroy has not yet
		// run.
		ImageDecoder peer = getPeer();
		// The context comes from the fragment stored in the peer, which is the fragment the
		// entry-point component supplied at attach.
		Context context = ((Fragment) peer.context).getContext();
		DialogBuilder builder = DialogBuilder.newBuilder();
		builder.setContext(context);
		// The title and the positive button label are string resources; the message is the
		// provider string the peer received at attach.
		builder.setTitle(context.getString(2132017698));
		builder.setMessage((String) peer.provider);
		builder.setPositiveButton(context.getString(2132017696));
		return builder.build().create();
	}

	@Override
	public final ImageDecoder getPeer() {
		// Reads the field once and then runs two checks: for example, a call from onCreateDialog
		// after attach returns the peer, while the same call after onDestroy throws.
		ImageDecoder peer = this.peer;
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
	@Deprecated
	public final Context getWrappedContext() {
		// Wraps the superclass context as it is on the first call; later calls return that cached
		// wrapper.
		if (appContext == null) {
			appContext = new ComponentContextWrapper(this, super.getContext());
		}
		return appContext;
	}

	@Override
	public final UiComponent getUiComponent() {
		// Null until setUiComponent or onAttach(Context) sets a trace.
		return tracer.trace;
	}

	@Override
	public final Locale getLocale() {
		return ActivityUtils.getLocale(this);
	}

	@Override
	public final void setUiComponent(UiComponent trace, boolean isTraceRoot) {
		tracer.setTrace(trace, isTraceRoot);
	}

	@Override
	public final void onStart() {
		TraceCloseable traceCloseable = FragmentTracer.traceLifecycle(tracer);
		try {
			super.onStart();
		} catch (Throwable cause) {
			try {
				traceCloseable.close();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		traceCloseable.close();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		tracer.enterCallback();
		try {
			// When c is false the setup runs here, once per view; when c is true, onResume does it
			// instead.
			if (!c && !viewSetUp) {
				Checks.prepareView(this);
				// Called only for its checks, so the setup fails early if the peer is missing or
				// the fragment is destroyed.
				getPeer();
				SendKitHelper.initDeleteDialog(this);
				// Set only after the helper returns; if the helper throws, the flag stays false
				// and the next call tries again.
				viewSetUp = true;
			}
			super.onViewCreated(view, savedInstanceState);
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final void setArguments(Bundle bundle) {
		// Arguments may be set once, or set again with the same Bundle instance; a different
		// Bundle while o is non-null fails the check.
		Bundle bundle2 = this.o;
		Checks.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
		super.setArguments(bundle);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		TraceCloseable traceCloseable = tracer.traceOptionsItem();
		boolean result;
		try {
			result = super.onOptionsItemSelected(item);
		} catch (Throwable cause) {
			try {
				traceCloseable.close();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		traceCloseable.close();
		return result;
	}

	@Override
	public final void startActivity(Intent intent) {
		// An intent that ActivityUtils flags against the application context is reported to
		// FutureWrapper first; the activity is started in both cases.
		if (ActivityUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
			FutureWrapper.reportUnsafeIntent(intent);
		}
		super.startActivity(intent);
	}

	@Override
	public final void az(int first, int second) {
		// There is no try block here, so endCallback runs only if traceState returns normally.
		tracer.traceState(first, second);
		ResourceTracker.endCallback();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		tracer.enterCallback();
		LayoutInflater result;
		try {
			LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
			// The inflater is cloned around a ComponentContextWrapper built from this fragment and
			// the superclass inflater.
			result = onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(this, onGetLayoutInflater));
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
		return result;
	}

	@Override
	public final void onDetach() {
		// Detach is traced by a static ResourceTracker call rather than through the tracer field.
		TraceCloseable traceCloseable = ResourceTracker.traceDetach();
		try {
			super.onDetach();
		} catch (Throwable cause) {
			try {
				traceCloseable.close();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		traceCloseable.close();
	}

	@Override
	public final void onAttach(Context context) {
		tracer.enterCallback();
		try {
			// destroyed is set only in onDestroy, so attaching after destruction throws before the
			// superclass is called.
			if (destroyed) {
				throw new IllegalStateException(
						"A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}
			super.onAttach(context);
			// The peer is built on the first attach only; later attaches keep the existing peer.
			if (peer == null) {
				Object obj;
				try {
					obj = getValue();
				} catch (ClassCastException e) {
					// A ClassCastException from getValue() is reported as a missing entry point, and the
					// original is kept as the cause.
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
				}
				Fragment fragment = ((EntryPointComponent) obj).fragment;
				// The type check result and the provider are both read before the check can throw,
				// so provider() runs even for a fragment of the wrong type.
				boolean isExpectedType = fragment instanceof ConfirmDeleteDialogFragment;
				String provider = ((EntryPointComponent) obj).provider();
				if (!isExpectedType) {
					// ContentStatusHelper builds the message from the fragment, the peer class and
					// the given prefix.
					throw new IllegalStateException(ContentStatusHelper.wrongTypeMessage(fragment, ImageDecoder.class, "Attempt to inject a Fragment wrapper of type "));
				}
				ConfirmDeleteDialogFragment fragmentInjectable = (ConfirmDeleteDialogFragment) fragment;
				fragmentInjectable.getClass();
				// The provider string and the fragment given here are what onCreateDialog later
				// reads as the message and the context.
				peer = new ImageDecoder(provider, fragmentInjectable);
				// Pairs the tracer with the PeerHolder and passes the observer to af.b, once,
				// together with the peer.
				ComponentLifecycleObserver componentLifecycleObserver = new ComponentLifecycleObserver(tracer, fragmentHelper);
				af.b(componentLifecycleObserver);
			}
			Fragment fragment2 = F;
			// F's UI component is adopted as the root trace only if F offers one and no trace has
			// been set yet, so an earlier setUiComponent takes precedence.
			if (fragment2 instanceof HasUiComponent && tracer.trace == null) {
				tracer.setTrace(((HasUiComponent) fragment2).getUiComponent(), true);
			}
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		tracer.enterCallback();
		try {
			super.onActivityCreated(savedInstanceState);
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final void onDestroyView() {
		TraceCloseable traceCloseable = FragmentTracer.traceLifecycle(tracer);
		try {
			super.onDestroyView();
		} catch (Throwable cause) {
			try {
				traceCloseable.close();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		traceCloseable.close();
	}

	@Override
	public final void onDestroy() {
		TraceCloseable traceCloseable = tracer.traceDestroy();
		try {
			super.onDestroy();
			// Set only after the superclass returns; if onDestroy throws, the flag stays false.
			destroyed = true;
		} catch (Throwable cause) {
			try {
				traceCloseable.close();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		traceCloseable.close();
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		tracer.enterCallback();
		try {
			super.onSaveInstanceState(outState);
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final void onResume() {
		tracer.enterCallback();
		try {
			super.onResume();
			// Registration with ComponentRegistry2 happens on every resume; the deferred setup and
			// the dialog registration happen only when c is true.
			ComponentRegistry2.register(this);
			if (c) {
				if (!viewSetUp) {
					// This path calls prepareDialog before prepareView, whereas onViewCreated
					// calls prepareView alone.
					Checks.prepareDialog(this);
					Checks.prepareView(this);
					getPeer();
					SendKitHelper.initDeleteDialog(this);
					viewSetUp = true;
				}
				ComponentRegistry2.registerDialog(this);
			}
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final void onPause() {
		tracer.enterCallback();
		try {
			super.onPause();
		} catch (Throwable cause) {
			try {
				ResourceTracker.endCallback();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		ResourceTracker.endCallback();
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		// Opens and closes the cancel trace in a single step, with nothing run in between.
		tracer.traceCancel().close();
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		TraceCloseable traceCloseable = tracer.traceDismiss();
		try {
			super.onDismiss(dialog);
		} catch (Throwable cause) {
			try {
				traceCloseable.close();
			} catch (Throwable exception) {
				cause.addSuppressed(exception);
			}
			throw cause;
		}
		traceCloseable.close();
	}

	@Override
	public final Context getContext() {
		// Returns null while the superclass has no context; otherwise it always returns the cached
		// wrapper rather than the raw context.
		if (super.getContext() == null) {
			return null;
		}
		return getWrappedContext();
	}
}
