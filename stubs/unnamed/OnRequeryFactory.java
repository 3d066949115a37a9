// Stand-in for the AndroidX lifecycle library's ViewModelProvider.OnRequeryFactory.
package unnamed;

/** Told when a provider hands out a view model it already had. */
public interface OnRequeryFactory {
    void c(ViewModel viewModel);
}
