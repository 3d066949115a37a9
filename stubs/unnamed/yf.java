// Stand-in for the AndroidX lifecycle library's ViewModelProvider.NewInstanceFactory (yf).
package unnamed;

/** Makes view models through their no-argument constructors. */
public class yf implements ViewModelFactory {
    private static yf instance;

    /** The shared instance. */
    public static yf b() {
        if (instance == null) {
            instance = new yf();
        }
        return instance;
    }

    @Override
    public ajo a(Class modelClass) {
        try {
            return (ajo) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
