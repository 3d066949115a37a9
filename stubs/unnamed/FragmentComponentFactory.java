// Stand-in for the dependency-injection library's entry point through which an activity's
// component makes the components of the fragments it hosts.
package unnamed;

public interface FragmentComponentFactory {
    /** The component of {@code fragment}; {@code account} is null for a fragment without one. */
    Object createFragmentComponent(Fragment fragment, Object account);
}
