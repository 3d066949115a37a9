/*
 * Provider of the spec for default-account data: a spec named DefaultAccountData whose initial
 * value is the default message. It is stored under "default_account" through a drive-client store
 * built with a DefaultAccountMigrator for this application's context. Both providers are cast to
 * concrete factory types, so other providers throw.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.ui.defaultselector.proto.DefaultAccountData;

public final class DefaultAccountModule implements Provider3 {
    private final Provider contextProvider;
    private final Provider dataStoreProvider;

    public DefaultAccountModule(Provider contextProvider, Provider dataStoreProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final ContentSpec get() {
        Context context = ((ApplicationContextFactory) this.contextProvider).get();
        DriveClient driveClient = ((DriveClientFactory) this.dataStoreProvider).get();
        ContentSpecBuilder builder = ContentSpec.newBuilder();
        builder.name = "DefaultAccountData";
        builder.setDefaultInstance(DefaultAccountData.DEFAULT_INSTANCE);
        builder.setStore(driveClient.openStore("default_account", new DefaultAccountMigrator(context)));
        return builder.build();
    }
}
