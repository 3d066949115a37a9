// Stand-in for the AndroidX lifecycle library's ViewModelProvider keys (ajs in this code).
package unnamed;

/** Keys of the creation extras a ViewModelProvider fills in. */
public final class ajs {
    /** The key the view model is stored under (VIEW_MODEL_KEY). */
    public static final Object d = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.ViewModelKey";

    private ajs() {
    }
}
