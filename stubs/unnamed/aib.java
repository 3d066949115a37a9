// Stand-in for the AndroidX lifecycle library's HasDefaultViewModelProviderFactory (aib).
package unnamed;

/** An owner that picks the factory for its view models. */
public interface aib {
    ViewModelFactory getDefaultViewModelProviderFactory();
}
