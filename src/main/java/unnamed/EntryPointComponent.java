package unnamed;

import android.os.Bundle;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

/**
 * The component of one fragment: its fragment, the components above it (activity, account,
 * application) and the providers its peer is built from.
 */
public final class EntryPointComponent {
    public final Fragment fragment;
    public final DependencyProvider fragmentProvider;
    public final ActivityEntryPoint activityComponent;
    /** The account the fragment works for; null for a fragment without one. */
    public final AccountScopedComponent accountComponent;
    public final AccountScopedComponent accountHolder;
    public final ApplicationComponent appComponent;
    public final ApplicationComponent singletonComponent;
    public final ApplicationComponent applicationComponent;
    /** The fragment's data subscriptions: one for the fragment's lifetime. */
    public final Provider eventBusProvider;
    public final Provider subscriptionProvider;
    public final Provider sourcePolicyBuilderProvider;
    /** Announces that data changed, so that its subscriptions reload. */
    public final Provider invalidatorProvider;
    /** The fragment's futures: their callbacks run while the fragment is there. */
    public final Provider registryProvider;
    public final Provider eventLoggerProvider;

    EntryPointComponent(ActivityEntryPoint activityComponent, Fragment fragment, AccountScopedComponent accountComponent) {
        this.fragment = fragment;
        this.fragmentProvider = () -> fragment;
        this.activityComponent = activityComponent;
        this.accountComponent = this.accountHolder = accountComponent;
        this.appComponent = this.singletonComponent = this.applicationComponent = activityComponent.appComponent;
        SourcePolicyBuilder subscriptions = new SourcePolicyBuilder(fragment, (DataSourceNotifier) appComponent.dataSourceNotifierProvider.a());
        this.eventBusProvider = this.subscriptionProvider = this.sourcePolicyBuilderProvider = () -> subscriptions;
        this.invalidatorProvider = appComponent.dataSourceNotifierProvider;
        TaskRunner taskRunner = new TaskRunner(fragment);
        this.registryProvider = () -> taskRunner;
        this.eventLoggerProvider = appComponent.impressionListenerProvider;
    }

    /** Loads the images that the fragment's views show. */
    public final Provider imageLoaderProvider = ImageLoader::new;
    public final Provider holderProvider = imageLoaderProvider;

    /** Reads and changes the people a board is shared with, through the account's Drive service. */
    public PermissionsDataSourceFactory documentSaver() {
        BackgroundExecutor background = (BackgroundExecutor) appComponent.backgroundExecutorProvider.a();
        // The account's Drive REST client, made as the first commit makes it (MultiStepFunction 6).
        FutureSource filesService = () -> Futures.submit(() -> new MultiStepFunction(appComponent.application, 6).apply(accountComponent.androidAccount.name), background);
        DriveServiceImpl driveService = new DriveServiceImpl(new JamListLoader(filesService, background), appComponent.application, background, background);
        return new PermissionsDataSourceFactory(driveService, appComponent.permissionsCache, background);
    }

    /** What the people picker of the share screen is made from. */
    public SendKitHelperFactory sendKitHelperFactory() {
        DevicePeopleService people = (DevicePeopleService) accountComponent.peopleServiceProvider.a();
        return new SendKitHelperFactory((Provider) () -> people, (Provider) ChipStateHolder::new, appComponent.executorServiceProvider);
    }

    /** The editor's export actions. */
    public com.google.android.apps.jam.jelly.editor.renderer.ExportActions accountDataStore() {
        return new com.google.android.apps.jam.jelly.editor.renderer.ExportActions();
    }

    /** The fragment's text argument. */
    public String getPeerName() {
        return fragment.getArguments().getString(FragmentArguments.ARGUMENT_KEY);
    }

    /** Helps the share screens; it holds nothing. */
    public SharingHelper sharingHelper() {
        return new SharingHelper();
    }

    /** Checks that the fragment's account is still on the device. */
    public FragmentLauncher jamNavigator() {
        return new FragmentLauncher(appComponent.application, accountComponent.androidAccount);
    }

    /** The authorization check of the fragment's account. */
    public SourceAccount sourceAccount() {
        return new SourceAccount(appComponent.application, accountComponent.androidAccount);
    }

    /** How the fragment's view models are made: the app declares none of its own. */
    public CallPair getCallPair() {
        return new CallPair(java.util.Collections.emptySet(), null);
    }

    /** The component of the activity that hosts the fragment. */
    public ActivityEntryPoint getParent() {
        return activityComponent;
    }

    /** The fragment's arguments. */
    public Bundle arguments() {
        return fragment.getArguments();
    }

    /** The fragment's text argument. */
    public String provider() {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? null : arguments.getString(FragmentArguments.ARGUMENT_KEY);
    }

    /** The board the fragment is made for: its message argument. */
    public JamListData listData() {
        return (JamListData) FragmentArguments.getProto(fragment.getArguments(), JamListData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
    }

    /** The editor data the fragment is made with: its message argument. */
    public JamEditorData editorData() {
        return (JamEditorData) FragmentArguments.getProto(fragment.getArguments(), JamEditorData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
    }
}
