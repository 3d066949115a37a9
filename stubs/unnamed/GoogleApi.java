// Stand-in for Play services' GoogleApi, the base of a Play-services client: it makes
// listener holders (d), runs a listener registration's register call (m) and, by the listener's
// key, its unregister call (f), and runs a one-off call (e). Each call is settled through a TaskCompletionSource, the Task
// returned.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GoogleApi {
    private final Map<ListenerHolderKey, RegistrationMethods> registrations = new HashMap<>();

    public final ListenerHolder d(Object listener, String type) {
        return new ListenerHolder(listener, type);
    }

    public final Task m(RegistrationMethods registration) {
        ListenerHolder holder = (ListenerHolder) registration.holder;
        synchronized (registrations) {
            registrations.put(holder.key, registration);
        }
        TaskCompletionSource source = new TaskCompletionSource();
        ((RemoteCall) registration.provider).a(this, source);
        return source;
    }

    /** Runs a client call with this client; the task settles when the call does. */
    public final TaskCompletionSource e(TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.body.a(this, source);
        return source;
    }

    /** A key with no registration completes with false. */
    public final Task f(ListenerHolderKey key, int methodKey) {
        RegistrationMethods registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        TaskCompletionSource source = new TaskCompletionSource();
        if (registration == null) {
            source.setResult(Boolean.FALSE);
        } else {
            ((RemoteCall) registration.extras).a(this, source);
        }
        return source;
    }
}
