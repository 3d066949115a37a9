// Stand-in for Play services' RegistrationMethods: a listener (holder) with the calls that register
// (provider) and unregister (extras) it.
package unnamed;

public final class RegistrationMethods {
    public final Object provider;
    public final Object extras;
    public final Object holder;

    public RegistrationMethods(Object register, Object unregister, Object listenerHolder) {
        this.provider = register;
        this.extras = unregister;
        this.holder = listenerHolder;
    }
}
