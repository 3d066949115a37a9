// Stand-in for the AndroidX lifecycle library's ViewModelProvider.OnRequeryFactory (ajt).
package unnamed;

/** Told when a provider hands out a view model it already had. */
public interface ajt {
    void c(ajo viewModel);
}
