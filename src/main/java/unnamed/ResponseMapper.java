/*
 * Maps response protos to results using a kind code fixed at construction; each shared constant
 * holds one kind, and apply switches on it. Kind 1 always throws INVALID_ARGUMENT, kinds 0, 6, 7
 * and 10 give null, kinds 9 and 11 give UnitResult.SUCCESS, and the other kinds convert or cast
 * the message. The constants are built in the static block, and their kind codes do not follow the
 * order of the field declarations.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.apps.drive.cello.GetActivityStateResponse;
import com.google.apps.drive.cello.ScrollListInfo;
import com.google.apps.drive.cello.ScrollListLoadMoreResponse;
import com.google.apps.drive.dataservice.Account;
import com.google.apps.drive.dataservice.App;
import com.google.apps.drive.dataservice.AppSettingsResponse;
import com.google.apps.drive.dataservice.AttachmentInsertResponse;
import com.google.apps.drive.dataservice.CancelUploadResponse;
import com.google.apps.drive.dataservice.CategoryMetadataResponse;
import com.google.apps.drive.dataservice.CloseResponse;
import com.google.apps.drive.dataservice.GenerateIdsResponse;
import com.google.apps.drive.dataservice.ResetCacheResponse;
import com.google.apps.drive.dataservice.ResumeUploadResponse;
import com.google.apps.drive.dataservice.TruncateResponse;
import com.google.apps.drive.dataservice.UserAccountResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ResponseMapper implements ThrowingFunction {

    /**
     * Kind 0: ignores the message and returns null.
     */
    public static final ResponseMapper NULL_RESPONSE;

    /**
     * Kind 12: returns the message cast to GenerateIdsResponse, so any other type throws
     * ClassCastException.
     */
    public static final ResponseMapper IDENTITY;

    /**
     * Kind 1: rejects every message with INVALID_ARGUMENT.
     */
    public static final ResponseMapper UNSUPPORTED;

    /**
     * Kind 2: wraps the response's account in CelloStorage.
     */
    public static final ResponseMapper ACCOUNT;

    /**
     * Kind 3: turns each App into a DriveAppSetting.
     */
    public static final ResponseMapper APPS;

    /**
     * Kind 4: extracts category metadata and drops null results.
     */
    public static final ResponseMapper CATEGORIES;

    /**
     * Kind 13, reached only through the default branch of apply.
     */
    public static final ResponseMapper ACTIVITY_STATE;

    /**
     * Kind 11: casts the message and gives UnitResult.SUCCESS.
     */
    public static final ResponseMapper RESET_CACHE;
    /**
     * Kind 5: gives a CloudId built from the attachment URL.
     */
    public static final ResponseMapper ATTACHMENT;
    /**
     * Kind 6: casts to CloseResponse and gives null.
     */
    public static final ResponseMapper CLOSE;
    /**
     * Kind 7: casts to TruncateResponse and gives null.
     */
    public static final ResponseMapper TRUNCATE;
    /**
     * Kind 10: casts to ResumeUploadResponse and gives null.
     */
    public static final ResponseMapper RESUME_UPLOAD;
    /**
     * Kind 9: casts the message and gives UnitResult.SUCCESS.
     */
    public static final ResponseMapper CANCEL_UPLOAD;
    /**
     * Kind 8: gives a LoadMoreResult built from the scroll info's hasMore.
     */
    public static final ResponseMapper SCROLL_LIST;
    /**
     * Chooses the switch branch in apply; it is set once per constant.
     */
    private final int kind;

    private ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object responseMessage) throws CelloException {
        // Any kind outside 0 to 12 falls to default, which is how ACTIVITY_STATE's 13 reaches the
        // activity-state cast.
        switch (kind) {
            case 1:
                StatusCode statusCode = StatusCode.INVALID_ARGUMENT;
                // The message is never inspected on this branch.
                throw new CelloException(statusCode, "Data transfer does not support proto response");
            case 2:
                Account b = ((UserAccountResponse) responseMessage).b;
                if (b == null) {
                    // A missing account falls back to the default Account.c, so CelloStorage never
                    // receives null.
                    b = Account.c;
                }
                return new CelloStorage(b, null);
            case 3:
                Iterable apps = ((AppSettingsResponse) responseMessage).b;
                apps.getClass();
                // Presizes the list from the iterable's size, or 10 when the iterable is not a
                // Collection.
                int size = CollectionsKt.collectionSizeOrDefault(apps, 10);
                Collection collection = new ArrayList(size);
                Iterator<App> it = apps.iterator();
                while (it.hasNext()) {
                    App app = it.next();
                    int bitField0 = app.a;
                    // Optional fields are read only when their presence bit is set, and null
                    // otherwise, so an unset field stays distinct from a false or empty value; for
                    // example, with a equal to 0x1, appId is b and name is null.
                    String appId = (bitField0 & 0x00000001) != 0
                            ? app.b
                            : null;
                    String name = (bitField0 & 0x00000002) != 0
                            ? app.c
                            : null;
                    Boolean supportsCreate = (bitField0 & 0x00000080) != 0
                            ? app.f
                            : null;
                    // These two checks read app.a again, the same word held in bitField0.
                    Boolean hidden = (app.a & 0x04000000) != 0
                            ? app.i
                            : null;
                    Boolean supportsMobileBrowser = (app.a & 0x08000000) != 0
                            ? app.j
                            : null;
                    // List fields are passed on as they are, with no presence checks.
                    ProtoList primaryMimeTypeList = app.d;
                    ProtoList secondaryMimeTypeList = app.e;
                    ProtoList primaryFileExtensionList = app.g;
                    ProtoList moveFlag = app.h;
                    collection.add(new DriveAppSetting(appId, name, supportsCreate, hidden, supportsMobileBrowser, primaryMimeTypeList, secondaryMimeTypeList, primaryFileExtensionList, moveFlag));
                }
                return collection;
            case 4:
                Iterable categories = ((CategoryMetadataResponse) responseMessage).categories;
                // Categories that the extractor maps to null are removed by the NOT_NULL filter.
                return CollectionUtils.filter(CollectionUtils.transform(categories, ResponseExtractor.categoryMetadataWithAttributes), Predicates.NOT_NULL);
            case 5:
                String attachmentUrl = ((AttachmentInsertResponse) responseMessage).attachmentUrl;
                // A null attachment URL throws NullPointerException instead of producing a
                // CloudId.
                return new CloudId(Objects.requireNonNull(attachmentUrl), null);
            case 6:
                // The cast still throws on a wrong message type even though the result is null.
                CloseResponse response = (CloseResponse) responseMessage;
                return null;
            case 7:
                TruncateResponse response2 = (TruncateResponse) responseMessage;
                return null;
            case 8:
                ScrollListInfo scrollListInfo = ((ScrollListLoadMoreResponse) responseMessage).info;
                // Missing scroll info falls back to ScrollListInfo.DEFAULT_INSTANCE before hasMore is read; the first
                // argument is always true.
                return LoadMoreResult.create(true, (scrollListInfo == null ? ScrollListInfo.DEFAULT_INSTANCE : scrollListInfo).hasMore);

            case 9:
                CancelUploadResponse cancelUploadResponse = (CancelUploadResponse) responseMessage;
                return UnitResult.SUCCESS;
            case 10:
                ResumeUploadResponse resumeUploadResponse = (ResumeUploadResponse) responseMessage;
                return null;
            case 11:
                ResetCacheResponse response3 = (ResetCacheResponse) responseMessage;
                return UnitResult.SUCCESS;
            case 12:
                // Returned unchanged after the cast.
                return (GenerateIdsResponse) responseMessage;
            case 0:
                return null;
            default:
                return (GetActivityStateResponse) responseMessage;
        }
    }

    static {
        // The kind codes are assigned here; IDENTITY gets 12 and ACTIVITY_STATE gets 13, matching
        // their branches in apply.
        NULL_RESPONSE = new ResponseMapper(0);
        IDENTITY = new ResponseMapper(12);
        UNSUPPORTED = new ResponseMapper(1);
        ACCOUNT = new ResponseMapper(2);
        APPS = new ResponseMapper(3);
        CATEGORIES = new ResponseMapper(4);
        ATTACHMENT = new ResponseMapper(5);
        CLOSE = new ResponseMapper(6);
        TRUNCATE = new ResponseMapper(7);
        SCROLL_LIST = new ResponseMapper(8);
        CANCEL_UPLOAD = new ResponseMapper(9);
        RESUME_UPLOAD = new ResponseMapper(10);
        RESET_CACHE = new ResponseMapper(11);
        ACTIVITY_STATE = new ResponseMapper(13);

    }
}
