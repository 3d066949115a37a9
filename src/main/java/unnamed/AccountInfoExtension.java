package unnamed;

import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.google.GoogleAccountData;

/** The Google account data carried by an account's info, as extension 1000. */
public final class AccountInfoExtension {
    public static final ExtensionInfo googleAccountData = ProtoMessage.newSingularGeneratedExtension(
            AccountInfo.k, GoogleAccountData.defaultInstance, GoogleAccountData.defaultInstance, 1000, FieldType.MESSAGE);

    private AccountInfoExtension() {}
}
