// Stand-in for the AndroidX lifecycle library's ViewModelProvider.Factory (also named ajr in this
// code).
package unnamed;

/** Makes view models for a ViewModelProvider. */
public interface ViewModelFactory {
    /** create(Class). */
    default ajo a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** create(Class, CreationExtras). */
    default ajo b(Class modelClass, ajx extras) {
        return a(modelClass);
    }
}
