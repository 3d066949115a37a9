// Stand-in for the AndroidX lifecycle library's ViewModel.
package unnamed;

/** State that outlives configuration changes; cleared once its store is. */
public abstract class ViewModel {
    private boolean cleared;

    protected void onCleared() {
    }

    /** Clears the view model once (ViewModel.clear). */
    public final void h() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
