// Stand-in for the AndroidX Fragment (also named ag in this code). Each fragment rides on a
// platform android.app.Fragment (its Shell), which the framework's own FragmentManager attaches,
// creates, lays out and moves through its lifecycle; the shell hands every callback on to the
// fragment under the renamed member names the code overrides (f = onAttach, g = onCreate,
// H = onCreateView, ...), and each renamed member falls through to its unrenamed name.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static final String CLASS_KEY = "unnamed.Fragment.class";
    private static final String ARGUMENTS_KEY = "unnamed.Fragment.arguments";

    /** The platform fragment that carries this one through the framework's FragmentManager. */
    Shell shell;
    /** The arguments (mArguments); the code reads them under both names. */
    public Bundle o;
    public Bundle arguments;
    /** The parent fragment while attached to one, else null (mParentFragment). */
    public Fragment F;
    /** The view made by onCreateView, null before it and after onDestroyView. */
    private View view;
    /** Whether the fragment is being removed from its activity (mRemoving). */
    public boolean u;
    /** This fragment's own lifecycle (mLifecycleRegistry). */
    public final PeerHolder af = new PeerHolder(this);
    /** The manager this fragment is added to, while it is attached. */
    public FragmentManager mFragmentManager;
    private final java.util.List<ActivityResultLauncher> launchers = new java.util.ArrayList<>();
    private ViewOwner viewOwner;
    private ViewModelStore viewModelStore;

    public Fragment() {
        adopt(new Shell());
        Bundle state = new Bundle();
        state.putString(CLASS_KEY, getClass().getName());
        shell.setArguments(state);
    }

    private void adopt(Shell shell) {
        this.shell = shell;
        shell.owner = this;
    }

    /** The fragment a platform fragment of this class carries, or null for any other. */
    static Fragment of(android.app.Fragment platform) {
        return platform instanceof Shell ? ((Shell) platform).owner : null;
    }

    // ---- Arguments, host and context ----

    /**
     * setArguments. What the component framework put into arguments prepared before (the account)
     * stays: it is added to the new arguments.
     */
    public void ag(Bundle args) {
        if (arguments != null && args != null && args != arguments) {
            Bundle kept = new Bundle(arguments);
            kept.putAll(args);
            args.clear();
            args.putAll(kept);
        }
        setArguments(args);
    }

    public void setArguments(Bundle args) {
        o = args;
        arguments = args;
        shell.getArguments().putBundle(ARGUMENTS_KEY, args);
    }

    public final Bundle getArguments() {
        return o;
    }

    /** getContext. */
    public Context x() {
        return getContext();
    }

    public Context getContext() {
        return shell.getContext();
    }

    /** requireContext. */
    public final Context y() {
        return requireContext();
    }

    public final Context requireContext() {
        Context context = x();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity getActivity() {
        return shell.getActivity();
    }

    /** requireActivity: the hosting activity. */
    public final FragmentActivity B() {
        return requireActivity();
    }

    public final FragmentActivity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentActivity) activity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    /** getResources. */
    public final Resources resources() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    /** getString. */
    public final String Q(int resId) {
        return getString(resId);
    }

    /** getString with format arguments. */
    public final String R(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final String getTag() {
        return shell.getTag();
    }

    public final int getId() {
        return shell.getId();
    }

    public final boolean isAdded() {
        return shell.isAdded();
    }

    public final boolean isRemoving() {
        return shell.isRemoving();
    }

    public final boolean isResumed() {
        return shell.isResumed();
    }

    public final boolean isStateSaved() {
        return shell.isStateSaved();
    }

    public View getView() {
        return view;
    }

    public final LayoutInflater getLayoutInflater() {
        return shell.getLayoutInflater();
    }

    public final Fragment getParentFragment() {
        return of(shell.getParentFragment());
    }

    /** getChildFragmentManager. */
    public final FragmentManager D() {
        return getChildFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        return FragmentManager.of(shell.getChildFragmentManager());
    }

    /** The manager this fragment was added to (getParentFragmentManager). */
    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final void setRetainInstance(boolean retain) {
        shell.setRetainInstance(retain);
    }

    public final void setHasOptionsMenu(boolean hasMenu) {
        shell.setHasOptionsMenu(hasMenu);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        shell.requestPermissions(permissions, requestCode);
    }

    // ---- Starting activities ----

    /** startActivity, with the checks the traced fragments add before the host's own. */
    public void al(Intent intent) {
        ay(intent);
    }

    /** startActivity. */
    public void ay(Intent intent) {
        startActivity(intent);
    }

    public void startActivity(Intent intent) {
        shell.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        shell.startActivityForResult(intent, requestCode);
    }

    /** registerForActivityResult. */
    public final ActivityResultLauncher J(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    public final ActivityResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    public final ActivityResultLauncher registerForResult(ActivityResultContract contract, ResultCallback callback) {
        return registerForActivityResult(contract, callback::onResult);
    }

    /** A launcher whose results go to the callback. */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // Request codes of launchers stay clear of the ones the code passes itself.
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, 0xF000 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    // ---- Lifecycle and view model owner ----

    @Override
    public PeerHolder K() {
        return af;
    }

    /** The lifecycle of this fragment's view, from onCreateView to onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    @Override
    public ViewModelStore aC() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return NewInstanceFactory.b();
    }

    // ---- Callbacks: each renamed member falls through to its unrenamed one ----

    /** onAttach(Context). */
    public void f(Context context) {
        onAttach(context);
    }

    public void onAttach(Context context) {
        Activity activity = shell.getActivity();
        if (activity != null) {
            W(activity);
        }
    }

    /** onAttach(Activity). */
    public void W(Activity activity) {
        onAttach(activity);
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    /** onCreate. */
    public void g(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** onGetLayoutInflater. */
    public LayoutInflater d(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return shell.platformInflater(savedInstanceState);
    }

    /** onCreateView. */
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void ac(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onActivityCreated. */
    public void U(Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    /** onStart. */
    public void ab() {
        onStart();
    }

    public void onStart() {
    }

    /** onResume. */
    public void k() {
        onResume();
    }

    public void onResume() {
    }

    /** onSaveInstanceState. */
    public void j(Bundle outState) {
        onSaveInstanceState(outState);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** onPause. */
    public void Z() {
        onPause();
    }

    public void onPause() {
    }

    /** onStop. */
    public void h() {
        onStop();
    }

    public void onStop() {
    }

    /** The component framework's start hook: it runs as the fragment starts, after onStart. */
    public void onStartLifecycle() {
    }

    /** onLowMemory. */
    public void l() {
        onLowMemory();
    }

    public void onLowMemory() {
    }

    /** onDestroyView. */
    public void Y() {
        onDestroyView();
    }

    public void onDestroyView() {
    }

    /** onDestroy. */
    public void i() {
        onDestroy();
    }

    public void onDestroy() {
    }

    /** onDetach. */
    public void e() {
        onDetach();
    }

    public void onDetach() {
    }

    /** onActivityResult. */
    public void V(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    /** onOptionsItemSelected. */
    public boolean as(MenuItem item) {
        return onOptionsItemSelected(item);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /** A transition hook with two ints that the traced fragments override; the host never calls it. */
    public void az(int first, int second) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (getTag() != null ? " tag=" + getTag() : "") + "}";
    }

    /** The lifecycle of a fragment's view. */
    private final class ViewOwner implements LifecycleOwner {
        final PeerHolder lifecycle = new PeerHolder(this);

        @Override
        public PeerHolder K() {
            return lifecycle;
        }
    }

    /**
     * The platform fragment the framework's FragmentManager holds. It calls the fragment's
     * callbacks after its own, and moves the fragment's lifecycles as androidx does.
     */
    public static class Shell extends android.app.Fragment {
        Fragment owner;

        /** For the framework, which makes shells again when it restores saved state. */
        public Shell() {
        }

        LayoutInflater platformInflater(Bundle savedInstanceState) {
            return super.onGetLayoutInflater(savedInstanceState);
        }

        private void refresh() {
            owner.u = isRemoving();
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (owner == null) {
                // Restored by the framework: make the fragment again from its class name.
                Bundle state = getArguments();
                try {
                    Fragment fragment = (Fragment) Class.forName(state.getString(CLASS_KEY)).getDeclaredConstructor().newInstance();
                    fragment.adopt(this);
                    fragment.o = fragment.arguments = state.getBundle(ARGUMENTS_KEY);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to instantiate fragment " + state.getString(CLASS_KEY), e);
                }
            }
            owner.mFragmentManager = FragmentManager.of(getFragmentManager());
            owner.F = of(getParentFragment());
            refresh();
            owner.f(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            refresh();
            owner.g(savedInstanceState);
            owner.af.e(LifecycleState.CREATED);
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            return owner.d(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            owner.viewOwner = owner.new ViewOwner();
            View view = owner.H(inflater, container, savedInstanceState);
            owner.view = view;
            if (view == null) {
                owner.viewOwner = null;
            }
            return view;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            owner.ac(view, savedInstanceState);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            owner.U(savedInstanceState);
        }

        @Override
        public void onViewStateRestored(Bundle savedInstanceState) {
            super.onViewStateRestored(savedInstanceState);
            owner.onViewStateRestored(savedInstanceState);
            if (owner.viewOwner != null) {
                owner.viewOwner.lifecycle.e(LifecycleState.CREATED);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            refresh();
            owner.ab();
            owner.onStartLifecycle();
            owner.af.e(LifecycleState.STARTED);
            if (owner.viewOwner != null) {
                owner.viewOwner.lifecycle.e(LifecycleState.STARTED);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            refresh();
            owner.k();
            owner.af.e(LifecycleState.RESUMED);
            if (owner.viewOwner != null) {
                owner.viewOwner.lifecycle.e(LifecycleState.RESUMED);
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            owner.j(outState);
        }

        @Override
        public void onPause() {
            refresh();
            if (owner.viewOwner != null) {
                owner.viewOwner.lifecycle.e(LifecycleState.STARTED);
            }
            owner.af.e(LifecycleState.STARTED);
            owner.Z();
            super.onPause();
        }

        @Override
        public void onStop() {
            refresh();
            if (owner.viewOwner != null) {
                owner.viewOwner.lifecycle.e(LifecycleState.CREATED);
            }
            owner.af.e(LifecycleState.CREATED);
            owner.h();
            super.onStop();
        }

        @Override
        public void onLowMemory() {
            super.onLowMemory();
            owner.l();
        }

        @Override
        public void onDestroyView() {
            refresh();
            if (owner.viewOwner != null) {
                owner.viewOwner.lifecycle.e(LifecycleState.DESTROYED);
            }
            owner.Y();
            owner.viewOwner = null;
            owner.view = null;
            super.onDestroyView();
        }

        @Override
        public void onDestroy() {
            refresh();
            owner.af.e(LifecycleState.DESTROYED);
            owner.i();
            if (owner.viewModelStore != null && !getActivity().isChangingConfigurations()) {
                owner.viewModelStore.clear();
            }
            super.onDestroy();
        }

        @Override
        public void onDetach() {
            refresh();
            owner.e();
            owner.mFragmentManager = null;
            owner.F = null;
            super.onDetach();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            for (ActivityResultLauncher launcher : owner.launchers) {
                if (launcher.requestCode == requestCode) {
                    launcher.deliver(resultCode, data);
                    return;
                }
            }
            owner.V(requestCode, resultCode, data);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            owner.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            // The fragment sees the app-compat menu it expects, over the platform's.
            MenuBuilder wrapped = new MenuBuilder(menu);
            owner.onCreateOptionsMenu(wrapped, inflater);
            wrapped.apply();
        }

        @Override
        public void onPrepareOptionsMenu(Menu menu) {
            owner.onPrepareOptionsMenu(new MenuBuilder(menu));
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            return owner.as(item);
        }
    }
}
