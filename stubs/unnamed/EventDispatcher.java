// Stand-in for the app framework's events: fragments and activities register a listener per event
// class; an event sent from a view or a fragment goes to the listeners of that fragment, then of
// each parent fragment, then of the activity, until one of them stops it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<Object, Map<Class<?>, Action>> LISTENERS = new WeakHashMap<>();

    private EventDispatcher() {}

    /** Makes {@code owner} (a fragment, an activity or a view) one that receives events. */
    public static void bindListeners(Object owner) {
        Availability.check();
        LISTENERS.computeIfAbsent(owner, key -> new LinkedHashMap<>());
    }

    /** Registers the listener of {@code owner} for events of {@code eventClass}. */
    public static void addListener(Object owner, Class<?> eventClass, Action action) {
        bindListeners(owner);
        LISTENERS.get(owner).put(eventClass, action);
    }

    /** Sends the event from the fragment: to it, its parents and its activity. */
    public static boolean dispatch(ActionEvent event, Fragment fragment) {
        Availability.check();
        for (Fragment at = fragment; at != null; at = at.getParentFragment()) {
            event = deliver(event, at);
            if (event == null) {
                return true;
            }
        }
        return fragment.getActivity() != null && deliver(event, fragment.getActivity()) == null;
    }

    /** Sends the event from a view (see dispatchToView). */
    public static boolean dispatch(ActionEvent event, View view) {
        return dispatchToView(event, view);
    }

    public static boolean send(ActionEvent event, Fragment fragment) {
        return dispatch(event, fragment);
    }

    public static boolean dispatchToHost(ActionEvent event, Fragment fragment) {
        return dispatch(event, fragment);
    }

    /**
     * Sends the event from a view: to the listeners of the view and of its parents, then to the
     * innermost fragment whose view holds it, and on up.
     */
    public static boolean dispatchToView(ActionEvent event, View view) {
        Availability.check();
        if (LISTENERS.containsKey(view)) {
            event = deliver(event, view);
            if (event == null) {
                return true;
            }
        }
        for (ViewParent at = view instanceof ViewParent ? (ViewParent) view : view.getParent();
                at instanceof View; at = at.getParent()) {
            if (at != view && LISTENERS.containsKey(at)) {
                event = deliver(event, at);
                if (event == null) {
                    return true;
                }
            }
            Fragment owner = fragmentOf((View) at);
            if (owner != null) {
                return dispatch(event, owner);
            }
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && deliver(event, context) == null;
    }

    /** Lets events sent from the views of a dialog fragment's dialog reach the fragment. */
    public static void prepareDialogView(DialogFragment fragment) {
        bindListeners(fragment);
        ComponentRegistry2.registerIfNeeded(fragment);
    }

    private static Fragment fragmentOf(View view) {
        Object tagged = view.getTag(R.id.component_fragment_tag);
        if (tagged instanceof Fragment) {
            return (Fragment) tagged;
        }
        for (Object owner : LISTENERS.keySet()) {
            if (owner instanceof Fragment && ((Fragment) owner).getView() == view) {
                return (Fragment) owner;
            }
        }
        return null;
    }

    /** Hands the event to the owner's listener; null when it stopped there, else the event that goes on. */
    private static ActionEvent deliver(ActionEvent event, Object owner) {
        Map<Class<?>, Action> listeners = LISTENERS.get(owner);
        if (listeners == null) {
            return event;
        }
        for (Map.Entry<Class<?>, Action> entry : listeners.entrySet()) {
            if (entry.getKey().isInstance(event)) {
                ActionResult result = entry.getValue().handle(event);
                if (result.consumed) {
                    return null;
                }
                return result.replacement != null ? result.replacement : event;
            }
        }
        return event;
    }
}
