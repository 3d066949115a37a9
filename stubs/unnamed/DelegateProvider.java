// Stand-in for the AppCompat library's ActionBarDrawerToggle.DelegateProvider.
package unnamed;

/** An activity that hands out its app-compat delegate. */
public interface DelegateProvider {
    CompatDelegate getDelegate();
}
