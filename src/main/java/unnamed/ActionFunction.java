/*
 * Packs many small conversions into one Transform, picking the conversion by the int kind fixed at
 * construction and switching on it in apply. The conversions read fields from permission entries,
 * build a batch request and Drive service objects, map upload failures to UploadStatus values,
 * format HTTP headers, return true or an already completed true task, and pass access-request
 * responses through after a null check. The static constants name shared instances for kinds 0 to
 * 3 and 5 to 20. Kind 4 has no constant and can only be reached through the public constructor.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.android.libraries.drive.core.model.proto.ItemFields;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.Drive$Permissions;
import com.google.apps.drive.cello.HttpRequestHeader;
import com.google.apps.drive.share.frontend.v1.ApproveAccessRequestResponse;
import com.google.apps.drive.share.frontend.v1.DenyAccessRequestResponse;

import java.io.IOException;
import java.util.List;

public final class ActionFunction implements Transform {
    public static final ActionFunction ITEM_FIELD_EXTRACTOR = new ActionFunction(20);
    public static final ActionFunction APPEND_COLON = new ActionFunction(19);
    public static final ActionFunction DENY_RESPONSE_IDENTITY = new ActionFunction(18);
    public static final ActionFunction APPROVE_RESPONSE_IDENTITY = new ActionFunction(17);
    public static final ActionFunction HEADER_FORMATTER_ALT = new ActionFunction(16);
    public static final ActionFunction HEADER_FORMATTER = new ActionFunction(15);
    public static final ActionFunction FLAG_ON_D = new ActionFunction(14);
    public static final ActionFunction FLAG_ON_C = new ActionFunction(13);
    public static final ActionFunction FLAG_ON_B = new ActionFunction(12);
    public static final ActionFunction FLAG_ON_A = new ActionFunction(11);
    public static final ActionFunction GET_VALUE = new ActionFunction(10);
    public static final ActionFunction TRANSIENT_ERROR_MAPPER = new ActionFunction(9);
    public static final ActionFunction PERMANENT_ERROR_MAPPER = new ActionFunction(8);
    public static final ActionFunction PERMISSIONS_SERVICE_FACTORY = new ActionFunction(7);
    public static final ActionFunction FILES_SERVICE_FACTORY = new ActionFunction(6);
    public static final ActionFunction BATCH_REQUEST_FACTORY = new ActionFunction(5);
    public static final ActionFunction GET_ENTRY_D = new ActionFunction(3);
    public static final ActionFunction GET_ENTRY_B = new ActionFunction(2);
    public static final ActionFunction QUERY_FIRST = new ActionFunction(1);
    public static final ActionFunction RETURN_TRUE = new ActionFunction(0);
    /**
     * Chooses the branch in apply. Values 0 to 19 each have their own case, while 20 and any other
     * value, negative or larger, fall to the default branch that reads an item field.
     */
    private final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Boxed once so that case 0 can return it directly and cases 11 to 14 can wrap it in a
        // completed task.
        Boolean trueValue = true;
        switch (kind) {
            case 0: {
                // The cast only checks the type, and the value itself is ignored. A null input
                // also passes, since casting null never fails.
                Void ignored = (Void) input;
                return trueValue;
            }
            case 1: {
                // Expects a list whose element 0 is the account string and element 1 the
                // connection factory. A shorter list makes get throw IndexOutOfBoundsException,
                // and wrong element types throw ClassCastException.
                List inputList = (List) input;
                String cacheKey = (String) inputList.get(0);
                ConnectionFactory connectionFactory = (ConnectionFactory) inputList.get(1);
                AccountId accountId = AccountId.fromString(cacheKey);
                return PeopleUtils.createCachedFetcher(connectionFactory, accountId, true);
            }
            case 2: {
                PermissionInfo$Entry entry = (PermissionInfo$Entry) input;
                return entry.id;
            }
            case 3: {
                PermissionInfo$Entry entry = (PermissionInfo$Entry) input;
                return entry.email;
            }
            case 4: {
                Optional2 optional = (Optional2) input;
                // A present optional is unwrapped twice, first to a Result and then to its value
                // as PermissionInfo, and stamped with the current wall-clock time in milliseconds.
                // An absent one yields the shared NONE value, with no timestamp.
                return optional.isPresent() ? ScrollDirection.create((PermissionInfo) ((Result) optional.get()).value, System.currentTimeMillis()) : ScrollDirection.NONE;
            }
            case 5: {
                // Held through the AbstractGoogleClient type because the request factory, root URL
                // and batch path used below all come from it.
                AbstractGoogleClient googleClient = (Drive) input;
                HttpTransport transport = googleClient.getRequestFactory().getTransport();
                BatchRequest batchRequest = new BatchRequest(transport);
                String baseUrl;
                // The batch URL is the root URL followed by the client's batch path when that path
                // is non-empty, and by the literal "batch" otherwise. For a root "r/" and a batch
                // path "b/x" the result is "r/b/x", while an empty path gives "r/batch".
                // String.valueOf turns a null root into the text "null" rather than throwing.
                if (!Checks.isNullOrEmpty(googleClient.getBatchPath())) {
                    String rootUrl = googleClient.getRootUrl();
                    String batchPath = googleClient.getBatchPath();
                    baseUrl = String.valueOf(rootUrl).concat(String.valueOf(batchPath));
                } else {
                    String rootUrl = googleClient.getRootUrl();
                    baseUrl = String.valueOf(rootUrl).concat("batch");
                }
                GenericUrl url = new GenericUrl(baseUrl);
                // The URL is set on the request before it is wrapped, so the DatabaseConnection
                // gets a request that already points at the batch endpoint.
                batchRequest.batchUrl = url;
                return new DatabaseConnection(batchRequest);
            }
            case 6: {
                Drive drive = (Drive) input;
                // Files is an inner class of Drive, so the new instance is bound to this
                // particular drive client.
                return drive.new Files();
            }
            case 7: {
                Drive drive = (Drive) input;
                return new Drive$Permissions(drive);
            }
            case 8: {
                // The error itself is never inspected; any UploadException maps to PERMANENT_ERROR,
                // just as any IOException below maps to TRANSIENT_ERROR.
                UploadException error = (UploadException) input;
                return UploadStatus.PERMANENT_ERROR;
            }
            case 9: {
                // Any IOException counts as a transient failure, whatever its contents, in
                // contrast to the permanent mapping in case 8.
                IOException error = (IOException) input;
                return UploadStatus.TRANSIENT_ERROR;
            }
            case 10: {
                PeopleStackConverter converter = (PeopleStackConverter) input;
                // Returns the converter's cache field itself, without copying it.
                return converter.cache;
            }
            case 11: {
                Void ignored = (Void) input;
                // Kinds 11 to 14 behave the same way: each ignores its input and returns a task
                // already completed with true.
                return PeopleUtils.completedTask(trueValue);
            }
            case 12: {
                Void ignored = (Void) input;
                return PeopleUtils.completedTask(trueValue);
            }
            case 13: {
                Void ignored = (Void) input;
                return PeopleUtils.completedTask(trueValue);
            }
            case 14: {
                Void ignored = (Void) input;
                return PeopleUtils.completedTask(trueValue);
            }
            case 15: {
                HttpRequestHeader header = (HttpRequestHeader) input;
                GoogleLogger logger = CelloHttpCall.LOGGER;
                // Puts " : " between name and value, so a header named "Accept" with value "x"
                // gives "Accept : x". Case 16 produces exactly the same text.
                return String.format("%s : %s", header.headerName, header.headerValue);
            }
            case 16: {
                HttpRequestHeader header = (HttpRequestHeader) input;
                GoogleLogger logger = CelloHttpCall.LOGGER;
                return String.format("%s : %s", header.headerName, header.headerValue);
            }
            case 17: {
                ApproveAccessRequestResponse response = (ApproveAccessRequestResponse) input;
                // getClass throws NullPointerException for a null response, so only non-null
                // responses come back unchanged. Case 18 does the same for deny responses.
                response.getClass();
                return response;
            }
            case 18: {
                DenyAccessRequestResponse response = (DenyAccessRequestResponse) input;
                response.getClass();
                return response;
            }
            case 19: {
                String key = (String) input;
                // Appends a colon, so "id" becomes "id:". String.valueOf turns a null key into
                // "null:" instead of throwing.
                return String.valueOf(key).concat(":");
            }
            // Handles kind 20 and any value outside 0 to 19. It returns the field that ItemFields
            // associates with the Named input.
            default: {
                Named named = (Named) input;
                return ItemFields.getItemField(named).field;
            }
        }
    }
}
