// Stand-in for the app framework's base of its fragments. A generated fragment overrides the
// lifecycle callbacks itself, to trace them and hand them to its peer; from there it runs the
// base behaviour of each callback through one of these methods, which go straight to the
// fragment (or dialog fragment) implementation and never back into the override. The generated
// fragments name each of them in several ways.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment2 extends DialogFragment {
    public final View aP(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return aP(inflater, container, savedInstanceState); }
    public final View callSuperOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return aP(inflater, container, savedInstanceState); }
    public final View onCreateViewDelegate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return aP(inflater, container, savedInstanceState); }
    public final View onCreateViewBase(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return aP(inflater, container, savedInstanceState); }
    public final View createViewBase(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return aP(inflater, container, savedInstanceState); }
    public final View superOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return aP(inflater, container, savedInstanceState); }
    public final View traceCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return aP(inflater, container, savedInstanceState); }

    public final void aO(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void performViewCreated(View view, Bundle savedInstanceState) { aO(view, savedInstanceState); }
    public final void callSuperOnViewCreated(View view, Bundle savedInstanceState) { aO(view, savedInstanceState); }
    public final void onViewCreatedDelegate(View view, Bundle savedInstanceState) { aO(view, savedInstanceState); }
    public final void onViewCreatedBase(View view, Bundle savedInstanceState) { aO(view, savedInstanceState); }
    public final void superOnViewCreated(View view, Bundle savedInstanceState) { aO(view, savedInstanceState); }
    public final void traceViewCreated(View view, Bundle savedInstanceState) { aO(view, savedInstanceState); }

    public final void p(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void performCreate(Bundle savedInstanceState) { p(savedInstanceState); }
    public final void createBase(Bundle savedInstanceState) { p(savedInstanceState); }
    public final void superOnCreate(Bundle savedInstanceState) { p(savedInstanceState); }

    public final void performActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    public final void aF() {
        super.onStart();
    }

    public final void superOnStart() { aF(); }

    public final void performResume() {
        super.onResume();
    }

    public final void superOnResume() { performResume(); }

    public final void aD() {
        super.onPause();
    }

    public final void superOnPause() { aD(); }

    public final void superOnStop() {
        super.onStop();
    }


    public final void performDestroyView() {
        super.onDestroyView();
    }

    public final void callSuperOnDestroyView() { performDestroyView(); }
    public final void onDestroyViewBase() { performDestroyView(); }
    public final void superOnDestroyView() { performDestroyView(); }

    public final void performDestroy() {
        super.onDestroy();
    }

    public final void callSuperOnDestroy() { performDestroy(); }
    public final void onDestroyDelegate() { performDestroy(); }
    public final void destroyBase() { performDestroy(); }
    public final void superOnDestroy() { performDestroy(); }
    public final void dispatchDetach() { performDestroy(); }

    public final void superOnDetach() {
        super.onDetach();
    }


    public final void aH(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public final void performSaveInstanceState(Bundle outState) { aH(outState); }
    public final void onSaveInstanceStateBase(Bundle outState) { aH(outState); }
    public final void saveStateBase(Bundle outState) { aH(outState); }
    public final void superOnSaveInstanceState(Bundle outState) { aH(outState); }

    public final boolean performOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public final boolean superOnOptionsItemSelected(MenuItem item) { return performOptionsItemSelected(item); }

    public final LayoutInflater at() {
        return super.onGetLayoutInflater(null);
    }

    public final LayoutInflater getBaseLayoutInflater() { return at(); }
    public final LayoutInflater callSuperGetLayoutInflater() { return at(); }
    public final LayoutInflater getDelegateInflater() { return at(); }
    public final LayoutInflater baseLayoutInflater() { return at(); }
}
