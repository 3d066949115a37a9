// Stand-in for Play services' TaskApiCall.Builder (renamed): body a, features b, method key c.
package unnamed;

import com.google.android.gms.common.Feature;

public final class cnu {
    public RemoteCall a;
    public Feature[] b;
    public int c;

    public cnv a() {
        Checks.checkArgument(a != null, "execute parameter required");
        return new cnv(a, b, c);
    }
}
