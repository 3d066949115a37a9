package unnamed;

/**
 * Hands the home list's parts their dependencies. Made from the activity, fragment, account and
 * application providers, it supplies a view binder's activity, image loader, account and people
 * helpers; made from an account's component, it creates the overflow actions of a list.
 */
public final class JamActionFactory {
    public final Object activityProvider;
    public final Object fragmentProvider;
    public final Object imageLoaderSupplier;
    public final Object accountSupplier;
    public final Object peopleUtilsSupplier;
    private final AccountScopedComponent accountComponent;

    public JamActionFactory(Provider activityProvider, Provider fragmentProvider, Provider accountProvider, Provider appProvider) {
        this.activityProvider = new ActivityProvider((Supplier) InstanceProvider.of(activityProvider.a()), 0);
        this.fragmentProvider = fragmentProvider;
        ImageLoader imageLoader = new ImageLoader();
        this.imageLoaderSupplier = (InstanceSupplier) () -> imageLoader;
        this.accountSupplier = (AccountSupplier) () -> (AccessDeniedData) accountProvider.a();
        this.peopleUtilsSupplier = (InstanceSupplier) () -> peopleUtils();
        this.accountComponent = null;
    }

    public JamActionFactory(DependencyProvider activityProvider, DependencyProvider fragmentProvider, DependencyProvider accountProvider, DependencyProvider appProvider, char[] marker) {
        this((Provider) activityProvider, fragmentProvider, accountProvider, appProvider);
    }

    JamActionFactory(AccountScopedComponent accountComponent) {
        this.activityProvider = null;
        this.fragmentProvider = null;
        this.imageLoaderSupplier = null;
        this.accountSupplier = null;
        this.peopleUtilsSupplier = null;
        this.accountComponent = accountComponent;
    }

    /** The overflow actions of the list in {@code fragment}, run through {@code taskRunner}. */
    public final OverflowItemActions create(TaskRunner taskRunner, Fragment fragment) {
        return new OverflowItemActions(taskRunner, fragment,
                (JamListRepository) accountComponent.jamListProvider.a(), accountComponent.account(),
                (ImpressionListener) accountComponent.appComponent.impressionListenerProvider.a(),
                ExtensionRegistry.EMPTY_REGISTRY);
    }

    static PeopleUtils peopleUtils() {
        if (PeopleUtils.instance == null) {
            synchronized (JamActionFactory.class) {
                if (PeopleUtils.instance == null) {
                    PeopleUtils.instance = new PeopleUtils();
                }
            }
        }
        return PeopleUtils.instance;
    }
}
