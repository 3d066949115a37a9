/* Stand-in for Guava's EventBus subscriber: one subscriber object and its handler method. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SubscriberMethod {
    public final SubscriberBus bus;
    public final Object subscriber;
    public final Method method;

    public SubscriberMethod(SubscriberBus bus, Object subscriber, Method method) {
        this.bus = bus;
        this.subscriber = subscriber;
        this.method = method;
        method.setAccessible(true);
    }

    /**
     * Invokes the handler at once on the caller's thread and throws its failure, unlike Guava,
     * which dispatches through the bus's executor and reports failures to the bus's exception
     * handler.
     */
    public void dispatch(Object event) throws InvocationTargetException {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new Error("Method became inaccessible: " + event, e);
        }
    }
}
