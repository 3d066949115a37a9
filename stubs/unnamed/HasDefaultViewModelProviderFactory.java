// Stand-in for the AndroidX lifecycle library's HasDefaultViewModelProviderFactory.
package unnamed;

/** An owner that picks the factory for its view models. */
public interface HasDefaultViewModelProviderFactory {
    ViewModelFactory getDefaultViewModelProviderFactory();
}
