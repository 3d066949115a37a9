// Stand-in for Play services' RegistrationMethods.Builder: the listener (c), its register
// (a_2) and unregister (b) calls and the method key (f); a() builds the registration.
package unnamed;

public final class RegistrationMethodsBuilder {
    public ListenerHolder c;
    public RemoteCall a_2;
    public RemoteCall b;
    public int f;

    public RegistrationMethods a() {
        if (a_2 == null || b == null || c == null) {
            throw new IllegalArgumentException("Must set register, unregister and holder");
        }
        return new RegistrationMethods(a_2, b, c);
    }
}
