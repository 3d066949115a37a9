// Stand-in for Play services' RegistrationMethods.Builder (renamed): the listener (c), its register
// (a_2) and unregister (b) calls and the method key (f); a() builds the registration, which the
// app's code holds as an AccessDeniedPeer (provider: register, extras: unregister, holder: the
// listener).
package unnamed;

public final class cnp {
    public cnk c;
    public RemoteCall a_2;
    public RemoteCall b;
    public int f;

    public AccessDeniedPeer a() {
        if (a_2 == null || b == null || c == null) {
            throw new IllegalArgumentException("Must set register, unregister and holder");
        }
        return new AccessDeniedPeer(a_2, b, c);
    }
}
