// Stand-in for the AndroidX lifecycle library's ViewModelProvider keys.
package unnamed;

/** Keys of the creation extras a ViewModelProvider fills in. */
public final class ViewModelKeys {
    /** The key the view model is stored under (VIEW_MODEL_KEY). */
    public static final Object d = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.ViewModelKey";

    private ViewModelKeys() {
    }
}
