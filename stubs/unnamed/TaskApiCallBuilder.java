// Stand-in for Play services' TaskApiCall.Builder: body a, features b, method key c.
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskApiCallBuilder {
    public RemoteCall a;
    public Feature[] b;
    public int c;

    public TaskApiCall a() {
        Checks.checkArgument(a != null, "execute parameter required");
        return new TaskApiCall(a, b, c);
    }
}
