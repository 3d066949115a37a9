/*
 * Maps DataService response objects to either a StatusCode or a payload value, picking the mapping
 * by the kind fixed when each shared constant is created. The constants pair up as a status
 * extractor and a value extractor for each response type, and a ResponseStreamSource is given one
 * such pair. Every status branch converts the response's raw status number with
 * StatusCode.fromValue and reports a null result as SUCCESS. The only constant without its own
 * case, extraSlot, falls to the default, which delegates to ImageDecoder.getMutationStatus.
 */
package unnamed;

import com.google.android.libraries.drive.core.model.proto.ItemFields;
import com.google.apps.drive.dataservice.AppSettingsResponse;
import com.google.apps.drive.dataservice.AttachmentInsertResponse;
import com.google.apps.drive.dataservice.AttributeValue;
import com.google.apps.drive.dataservice.CategoryMetadata;
import com.google.apps.drive.dataservice.CategoryMetadataResponse;
import com.google.apps.drive.dataservice.CloseResponse;
import com.google.apps.drive.dataservice.GetStableIdResponse;
import com.google.apps.drive.dataservice.ItemDecryptionResponse;
import com.google.apps.drive.dataservice.TruncateResponse;
import com.google.apps.drive.dataservice.UserAccountResponse;
import com.google.apps.drive.dataservice.WriteResponse;

/** Extracts status codes and values from DataService responses. */
public final class ResponseExtractor implements Transform {

    /**
     * The stable-id pair is kinds 0 and 2; from kind 3 on, status and value alternate, so an odd
     * kind is a status and the next even kind is the matching value.
     */
    public static final ResponseExtractor stableIdStatus = new ResponseExtractor(0);
    public static final ResponseExtractor itemFieldValue = new ResponseExtractor(1);
    public static final ResponseExtractor stableIdValue = new ResponseExtractor(2);
    public static final ResponseExtractor userAccountStatus = new ResponseExtractor(3);
    public static final ResponseExtractor userAccountValue = new ResponseExtractor(4);
    public static final ResponseExtractor appSettingsStatus = new ResponseExtractor(5);
    public static final ResponseExtractor appSettingsValue = new ResponseExtractor(6);
    public static final ResponseExtractor categoryMetadataStatus = new ResponseExtractor(7);
    public static final ResponseExtractor categoryMetadataValue = new ResponseExtractor(8);
    public static final ResponseExtractor categoryMetadataWithAttributes = new ResponseExtractor(9);
    public static final ResponseExtractor attachmentInsertStatus = new ResponseExtractor(10);
    public static final ResponseExtractor attachmentInsertValue = new ResponseExtractor(11);
    public static final ResponseExtractor closeStatus = new ResponseExtractor(12);
    public static final ResponseExtractor closeValue = new ResponseExtractor(13);
    public static final ResponseExtractor decryptionStatus = new ResponseExtractor(14);
    public static final ResponseExtractor decryptionValue = new ResponseExtractor(15);
    public static final ResponseExtractor truncateStatus = new ResponseExtractor(16);
    public static final ResponseExtractor truncateValue = new ResponseExtractor(17);
    public static final ResponseExtractor writeStatus = new ResponseExtractor(18);
    public static final ResponseExtractor writeValue = new ResponseExtractor(19);
    /**
     * Kind 20 has no case of its own, so apply sends it to the default branch.
     */
    public static final ResponseExtractor extraSlot = new ResponseExtractor(20);
    /**
     * Set once in the private constructor, so only the 21 constants above exist, each with a fixed
     * branch.
     */
    private final int kind;

    private ResponseExtractor(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {

        // Each case casts its input to one response type, so an object of another type throws
        // ClassCastException.
        switch (this.kind) {
            // Reached only by kind 20, because kinds 0 to 19 all have explicit cases.
            default:
                return ImageDecoder.getMutationStatus(object);
            // Value kinds read one field straight off the response; for example, kind 19 returns
            // the WriteResponse message and kind 11 returns the attachment id.
            case 19:
                return ((WriteResponse) object).message;
            // When fromValue returns null the branch reports SUCCESS, so a status number with no
            // matching StatusCode counts as success; only a recognised non-success code makes the
            // caller fail.
            case 18: {
                StatusCode fromValue = StatusCode.fromValue(((WriteResponse) object).status);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            case 17: {
                TruncateResponse response = (TruncateResponse) object;
                return "";
            }
            case 16: {
                StatusCode fromValue = StatusCode.fromValue(((TruncateResponse) object).status);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            case 15: {
                ItemDecryptionResponse response = (ItemDecryptionResponse) object;
                return "";
            }
            case 14: {
                StatusCode fromValue = StatusCode.fromValue(((ItemDecryptionResponse) object).resultCode);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            case 13:
                return ((CloseResponse) object).message_;
            case 12: {
                StatusCode fromValue = StatusCode.fromValue(((CloseResponse) object).status_);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            case 11:
                return ((AttachmentInsertResponse) object).attachmentId;
            case 10: {
                StatusCode fromValue = StatusCode.fromValue(((AttachmentInsertResponse) object).status);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            // Kind 9 takes a single CategoryMetadata rather than a response, and wraps its name
            // and a map built from its filtered attributes in a DriveCategoryMetadata.
            case 9: {
                CategoryMetadata metadata = (CategoryMetadata) object;
                ImmutableMapBuilder builder = ImmutableMap.builder();
                for (AttributeValue attributeValue : (Iterable<AttributeValue>) metadata.attributes) {
                    // Skips null entries and attributes without the 256 bit in type; for example,
                    // type 257 (256 + 1) is kept and type 1 is skipped.
                    if (attributeValue == null || (attributeValue.type & 256) == 0) {
                        continue;
                    }
                    // Each kept attribute's value becomes a key that maps to a new PeopleUtils
                    // instance.
                    builder.put(attributeValue.value, new PeopleUtils());
                }
                String name = metadata.name;
                ImmutableMap build = builder.build();
                return new DriveCategoryMetadata(name, build);
            }
            case 8:
                return ((CategoryMetadataResponse) object).message;
            case 7: {
                StatusCode fromValue = StatusCode.fromValue(((CategoryMetadataResponse) object).status);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            case 6:
                return ((AppSettingsResponse) object).c;
            case 5: {
                StatusCode fromValue = StatusCode.fromValue(((AppSettingsResponse) object).a);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            case 4:
                return ((UserAccountResponse) object).c;
            case 3: {
                StatusCode fromValue = StatusCode.fromValue(((UserAccountResponse) object).a);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            case 2: {
                GetStableIdResponse response = (GetStableIdResponse) object;
                int rootIndex = StableIdTaskFactory.rootIndex;
                return "";
            }
            case 0: {
                StatusCode fromValue = StatusCode.fromValue(((GetStableIdResponse) object).b);
                return fromValue == null ? StatusCode.SUCCESS : fromValue;
            }
            // Kind 1 takes a Named item rather than a response, and returns the field that
            // ItemFields.getItemField finds for it.
            case 1:
                return ItemFields.getItemField((Named) object).field;
        }
    }
}
