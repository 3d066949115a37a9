/*
 * Asks the account service behind a binder for the accounts of one fixed type that have the given
 * features, and returns them as an Account array. The method a wraps the binder in an
 * AuthManagerProxy, packs the type and features into a Bundle, and passes the parcel to client.b
 * with code 6. It then reads a Bundle back from the reply and takes its "accounts" array, turning
 * a missing result into an IOException.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

public final class AccountsRequest implements ciq {
    public final String accountType;
    public final String[] features;

    /**
     * accountType is always "com.google" and only features varies; the array is kept as passed, so
     * later changes by the caller show through.
     */
    public AccountsRequest(final String[] features) {
        this.accountType = "com.google";
        this.features = features;
    }

    @Override
    public final Object a(final IBinder binderResponse) throws IOException {
        final String[] accounts = cir.a;
        final AuthManagerProxy client;
        if (binderResponse == null) {
            client = null;
        } else {
            // queryLocalInterface gives an object only when the binder lives in this process;
            // otherwise a new proxy wraps the remote binder.
            final IInterface queryLocalInterface = binderResponse.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            if (queryLocalInterface instanceof AuthManagerProxy) {
                client = (AuthManagerProxy)queryLocalInterface;
            }
            else {
                client = new AuthManagerProxy(binderResponse);
            }
        }
        final String[] features = this.features;
        final String accountType = this.accountType;
        final Bundle bundle = new Bundle();
        bundle.putString("accountType", accountType);
        bundle.putStringArray("account_features", features);
        final Parcel data = client.a();
        bnc.b(data, bundle);
        final Parcel reply = client.b(6, data);
        final Bundle bundleResponse = (Bundle)bnc.a(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read out of it, and must not be
        // touched afterwards.
        reply.recycle();
        if (bundleResponse != null) {
            final Parcelable[] parcelableArray = bundleResponse.getParcelableArray("accounts");
            if (parcelableArray != null) {
                // Each Parcelable is cast into a typed Account array, so an element of another
                // type throws ClassCastException; an empty "accounts" array gives an empty result,
                // not an error.
                final Account[] accountResponses = new Account[parcelableArray.length];
                for (int i = 0; i < parcelableArray.length; ++i) {
                    accountResponses[i] = (Account)parcelableArray[i];
                }
                return accountResponses;
            }
        }
        // Reached when the reply Bundle or its "accounts" entry is missing, so callers get an
        // exception rather than null.
        throw new IOException("Receive null result from service call.");
    }
}
