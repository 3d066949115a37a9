/*
 * Computes one value from input each time it is invoked, with kind choosing among twenty-one
 * branches. Most branches format a request proto through PeopleUtils.formatObject with an argument
 * function. The others read a provider, decode Base64, presize a map, test membership, read a
 * flag's bytes, or open a secure preference store, retrying once after a key failure. input must
 * have the type the chosen branch casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.util.Base64;

import com.google.apps.drive.cello.PrefetcherAddQueryRequest;
import com.google.apps.drive.cello.PrefetcherCreateRequest;
import com.google.apps.drive.cello.PrefetcherFetchRequest;
import com.google.apps.drive.cello.ScrollListCreateRequest;
import com.google.apps.drive.dataservice.AppSettingsRequest;
import com.google.apps.drive.dataservice.CommentApprovalRequest;
import com.google.apps.drive.dataservice.CreateApprovalRequest;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.ItemDecryptionRequest;
import com.google.apps.drive.dataservice.ItemQueryWithOptions;
import com.google.apps.drive.dataservice.ListUserPrefsRequest;
import com.google.apps.drive.dataservice.PollForChangesOptions;
import com.google.apps.tiktok.experiments.FlagValue;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;

import javax.crypto.AEADBadTagException;

/** Lazily computes a value from {@code input}; {@code kind} selects how. */
public final class SwitchSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction; any value outside 0 to 19 falls through to the FlagValue branch.
     */
    private final int kind;
    final Object input;

    public SwitchSupplier(Object input, int kind) {
        // Arity 0 for the Lambda base, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Object result;

        switch (kind) {
            case 0:
                CommentApprovalRequest commentApprovalRequest = (CommentApprovalRequest) input;
                // Cases 0 to 12, except case 3, differ only in the request type and in the numeric
                // tag passed to QueryArgsFunction, ProtoArgsFunction or FindByIdsArgsFunction
                // before formatting.
                result = PeopleUtils.formatObject(new QueryArgsFunction(commentApprovalRequest, 3));
                break;
            case 1:
                ItemDecryptionRequest itemDecryptionRequest = (ItemDecryptionRequest) input;
                result = PeopleUtils.formatObject(new ProtoArgsFunction(itemDecryptionRequest, 15));
                break;
            case 2:
                CreateApprovalRequest createApprovalRequest = (CreateApprovalRequest) input;
                result = PeopleUtils.formatObject(new QueryArgsFunction(createApprovalRequest, 14));
                break;
            case 3:
                // Case 3 accepts any non-null object and yields its toString.
                result = input.toString();
                break;
            case 4:
                AppSettingsRequest appSettingsRequest = (AppSettingsRequest) input;
                result = PeopleUtils.formatObject(new ProtoArgsFunction(appSettingsRequest, 16));
                break;
            case 5:
                FindByIdsRequest findByIdsRequest = (FindByIdsRequest) input;
                result = PeopleUtils.formatObject(new FindByIdsArgsFunction(findByIdsRequest));
                break;
            case 6:
                ItemQueryWithOptions itemQueryWithOptions = (ItemQueryWithOptions) input;
                result = PeopleUtils.formatObject(new ProtoArgsFunction(itemQueryWithOptions, 17));
                break;
            case 7:
                ListUserPrefsRequest listUserPrefsRequest = (ListUserPrefsRequest) input;
                result = PeopleUtils.formatObject(new ProtoArgsFunction(listUserPrefsRequest, 12));
                break;
            case 8:
                PollForChangesOptions pollForChangesOptions = (PollForChangesOptions) input;
                result = PeopleUtils.formatObject(new ProtoArgsFunction(pollForChangesOptions, 13));
                break;
            case 9:
                PrefetcherAddQueryRequest prefetcherAddQueryRequest =
                        (PrefetcherAddQueryRequest) input;
                result = PeopleUtils.formatObject(new QueryArgsFunction(prefetcherAddQueryRequest, 0));
                break;
            case 10:
                PrefetcherCreateRequest prefetcherCreateRequest = (PrefetcherCreateRequest) input;
                result = PeopleUtils.formatObject(new ProtoArgsFunction(prefetcherCreateRequest, 20));
                break;
            case 11:
                PrefetcherFetchRequest prefetcherFetchRequest = (PrefetcherFetchRequest) input;
                result = PeopleUtils.formatObject(new QueryArgsFunction(prefetcherFetchRequest, 1));
                break;
            case 12:
                ScrollListCreateRequest scrollListCreateRequest = (ScrollListCreateRequest) input;
                result = PeopleUtils.formatObject(new ProtoArgsFunction(scrollListCreateRequest, 18));
                break;
            case 13:
                SecureStore secureStore = (SecureStore) input;
                Object preference = null;
                // Only the four key and decryption failures tested below are handled; any other
                // exception is rethrown unchanged.
                try {
                    preference = secureStore.getSecurePreferences();
                } catch (Exception e) {
                    if (!(e instanceof AEADBadTagException)
                            && !(e instanceof KeyStoreException)
                            && !(e instanceof InvalidKeyException)
                            && !(e instanceof UnrecoverableKeyException)) {
                        throw e;
                    }

                    // The stored key can no longer be used: wipe the store's files and open it afresh.
                    Context context = (Context) secureStore.context;
                    // commit writes synchronously, so the cleared preferences are saved before the
                    // files are deleted and the store is reopened.
                    context.getSharedPreferences("drive_core_secure_store_secret_shared_prefs", Context.MODE_PRIVATE)
                            .edit()
                            .clear()
                            .commit();
                    File file2 = secureStore.getSecureFile(".xml");
                    if (file2.exists()) {
                        file2.delete();
                    }

                    File file3 = secureStore.getSecureFile(".bak");
                    if (file3.exists()) {
                        file3.delete();
                    }

                    // Reopening is tried only once; if it throws again, the exception propagates
                    // out of invoke.
                    preference = secureStore.getSecurePreferences();
                }
                result = preference;
                break;
            case 14:
                // Cases 14, 15 and 16 each return the provider's value unchanged.
                result = ((ValueProvider) input).get();
                break;
            case 15:
                result = ((ValueProvider) input).get();
                break;
            case 16:
                result = ((ValueProvider) input).get();
                break;
            case 17:
                // Flags 3 combine Base64.NO_PADDING and NO_WRAP with the standard alphabet.
                // Malformed input makes decode throw IllegalArgumentException; otherwise the bytes
                // are wrapped with ByteData.copyFrom.
                result = ByteData.copyFrom(Base64.decode((String) input, 3));
                break;
            case 18:
                SourceHolder sourceHolder = (SourceHolder) input;
                ConcurrentHashMap concurrentHashMap =
                        new ConcurrentHashMap(((EntryList) sourceHolder.source).entries.size(), 0.75F, 4);
                result = concurrentHashMap;
                break;
            case 19:
                MembershipState membershipState = (MembershipState) input;
                String str = membershipState.currentKey;
                // The result is a Boolean, true when currentKey is among keys.
                result = membershipState.keys.contains(str);
                break;
            default:
                FlagValue flagValue = (FlagValue) input;
                // Only when b is 5 is c read as ByteData; otherwise ByteData.EMPTY is returned.
                // getClass then rejects a null c.
                if (flagValue.b == 5) {
                    result = (ByteData) flagValue.c;
                } else {
                    result = ByteData.EMPTY;
                }
                result.getClass();
                break;
        }

        return result;
    }
}
