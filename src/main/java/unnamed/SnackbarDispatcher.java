package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The editor's snackbar requests: two buses that the snackbar binder subscribes to, and the result
 * of each snackbar (2 closed, 3 dismissed on request, 4 action clicked) told to the listener.
 */
public final class SnackbarDispatcher {
    public final Bus firstBus = new Bus();
    public final Bus secondBus = new Bus();
    private ResultListener resultListener;

    public interface ResultListener {
        void onResult(int id, int resultCode);
    }

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public void dispatchResult(int id, int resultCode) {
        ResultListener listener = resultListener;
        if (listener != null) {
            listener.onResult(id, resultCode);
        }
    }

    /** A bus: each posted event goes to the subscriber methods (marked ijt) of its type. */
    public static final class Bus {
        private final List<Object> subscribers = new ArrayList<>();

        /** Registers the subscriber. */
        public synchronized void d(Object subscriber) {
            if (!subscribers.contains(subscriber)) {
                subscribers.add(subscriber);
            }
        }

        public synchronized void unregister(Object subscriber) {
            subscribers.remove(subscriber);
        }

        public void post(Object event) {
            List<Object> copy;
            synchronized (this) {
                copy = new ArrayList<>(subscribers);
            }
            for (Object subscriber : copy) {
                for (Method method : subscriber.getClass().getDeclaredMethods()) {
                    if (method.isAnnotationPresent(ijt.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.setAccessible(true);
                            method.invoke(subscriber, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw new IllegalStateException(e.getCause());
                        }
                    }
                }
            }
        }
    }
}
