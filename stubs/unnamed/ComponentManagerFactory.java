// Stand-in for the app framework's factory of fragment component managers.
package unnamed;

public final class ComponentManagerFactory {
    private ComponentManagerFactory() {}

    /** A manager of the fragment's component, which gets the account that the fragment's arguments name. */
    public static ComponentManager create(Fragment fragment, boolean accountScoped) {
        return new ComponentManager(fragment, accountScoped);
    }

    public static ComponentManager a(Fragment fragment, boolean accountScoped) {
        return create(fragment, accountScoped);
    }
}
