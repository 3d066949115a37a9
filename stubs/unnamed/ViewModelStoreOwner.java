// Stand-in for the AndroidX lifecycle library's ViewModelStoreOwner.
package unnamed;

/** Something that keeps view models. */
public interface ViewModelStoreOwner {
    /** getViewModelStore. */
    ViewModelStore aC();
}
