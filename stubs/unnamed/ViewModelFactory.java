// Stand-in for the AndroidX lifecycle library's view model provider factory (also named ajr in this
// code).
package unnamed;

/** Makes view models for a ViewModelProvider. */
public interface ViewModelFactory {
    /** create(Class). */
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("This factory makes view models only from creation extras.");
    }

    /** create(Class, CreationExtras). */
    default ViewModel b(Class modelClass, CreationExtras extras) {
        return a(modelClass);
    }
}
