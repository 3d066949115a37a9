// Stand-in for the AndroidX lifecycle library's ViewModelStoreOwner (aju in this code).
package unnamed;

/** Something that keeps view models. */
public interface aju {
    /** getViewModelStore. */
    acy aC();
}
