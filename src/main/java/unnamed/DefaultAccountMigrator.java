/*
 * Moves a stored default-account choice from shared preferences into a DefaultAccountData message.
 * migrate records the package name in the pair's primary list and looks up "key." plus the package
 * name in its preferences. When it finds a non-negative value, it returns a copy of the message
 * with the package mapped to that value. getDefault always returns the default instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.apps.tiktok.account.ui.defaultselector.proto.DefaultAccountData;

import java.util.ArrayList;

public final class DefaultAccountMigrator implements AccountMigrator {
    private final Context context;

    public DefaultAccountMigrator(Context context) {
        this.context = context;
    }

    @Override
    public final ListenableFuture getDefault(ProtoMessageOrBuilder contactEntity, SqlDataStore sqlDataStore) {
        DefaultAccountData defaultAccountData = (DefaultAccountData) contactEntity;
        return Futures.immediateFuture(DefaultAccountData.DEFAULT_INSTANCE);
    }

    @Override
    public final ListenableFuture migrate(ProtoMessageOrBuilder contactEntity, SqlDataStore sqlDataStore) {
        DefaultAccountData defaultAccountData = (DefaultAccountData) contactEntity;
        String packageName = this.context.getPackageName();
        ((ArrayList) sqlDataStore.primary).add(packageName);
        // -1 marks a missing entry. For example, a stored 3 for package p is put as p mapped to 3,
        // while a missing key returns the message unchanged.
        int storedValue = ((SharedPreferences) sqlDataStore.secondary).getInt("key.".concat(String.valueOf(packageName)), -1);
        if (storedValue >= 0) {
            DefaultAccountData.Builder messageBuilder = (DefaultAccountData.Builder) defaultAccountData.dynamicMethod(5);
            // Merging the incoming message first keeps its existing entries in the rebuilt copy.
            messageBuilder.mergeFrom(defaultAccountData);
            messageBuilder.putInt(packageName, storedValue);
            defaultAccountData = messageBuilder.build();
        }
        return Futures.immediateFuture(defaultAccountData);
    }
}
