// Stand-in for the AndroidX lifecycle library's ViewModelProvider.NewInstanceFactory.
package unnamed;

/** Makes view models through their no-argument constructors. */
public class NewInstanceFactory implements ViewModelFactory {
    private static NewInstanceFactory instance;

    /** The shared instance. */
    public static NewInstanceFactory b() {
        if (instance == null) {
            instance = new NewInstanceFactory();
        }
        return instance;
    }

    @Override
    public ViewModel a(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
