/*
 * Extracts one value from a service response, with kind fixing which value. The constructor is
 * private, so the only instances are the 21 constants, with kinds 0 to 20. The input must be of
 * the type its kind casts to, or apply throws ClassCastException. In the code shown, MAP_0 and
 * MAP_2 serve DeleteItemBuilder, MAP_3 and MAP_4 post-process find-by-ids results, and MAP_7 and
 * MAP_8 supply item keys to ItemIdsMapper.
 */
package unnamed;

import com.google.apps.drive.cello.ScrollListLoadMoreResponse;
import com.google.apps.drive.dataservice.CancelUploadResponse;
import com.google.apps.drive.dataservice.GetPendingUploadItemsResponse;
import com.google.apps.drive.dataservice.GetStableIdResponse;
import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ItemQueryResponse;
import com.google.apps.drive.dataservice.MutateItemResponse;

public final class ResponseMapper2 implements Transform {
    public static final ResponseMapper2 MAP_20 = new ResponseMapper2(20);
    public static final ResponseMapper2 MAP_19 = new ResponseMapper2(19);
    public static final ResponseMapper2 MAP_18 = new ResponseMapper2(18);
    public static final ResponseMapper2 MAP_17 = new ResponseMapper2(17);
    public static final ResponseMapper2 MAP_16 = new ResponseMapper2(16);
    public static final ResponseMapper2 MAP_15 = new ResponseMapper2(15);
    public static final ResponseMapper2 MAP_14 = new ResponseMapper2(14);
    public static final ResponseMapper2 MAP_13 = new ResponseMapper2(13);
    public static final ResponseMapper2 MAP_12 = new ResponseMapper2(12);
    public static final ResponseMapper2 MAP_11 = new ResponseMapper2(11);
    public static final ResponseMapper2 MAP_10 = new ResponseMapper2(10);
    public static final ResponseMapper2 MAP_9 = new ResponseMapper2(9);
    public static final ResponseMapper2 MAP_8 = new ResponseMapper2(8);
    public static final ResponseMapper2 MAP_7 = new ResponseMapper2(7);
    public static final ResponseMapper2 MAP_6 = new ResponseMapper2(6);
    public static final ResponseMapper2 MAP_5 = new ResponseMapper2(5);
    public static final ResponseMapper2 MAP_4 = new ResponseMapper2(4);
    public static final ResponseMapper2 MAP_3 = new ResponseMapper2(3);
    public static final ResponseMapper2 MAP_2 = new ResponseMapper2(2);
    public static final ResponseMapper2 MAP_1 = new ResponseMapper2(1);
    public static final ResponseMapper2 MAP_0 = new ResponseMapper2(0);

    /**
     * Selects the branch in apply, and several kinds give the same result. Kinds 0 and 15 both
     * call getMutationStatus, and kinds 1, 2 and 16 all return MutateItemResponse.message. Kinds 6
     * and 10 both return nextPageToken, and kinds 5 and 9 map statuses identically.
     */
    private final int kind;

    private ResponseMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object in) {
        switch(this.kind) {
            case 0:
                return ImageDecoder.getMutationStatus(in);
            case 1:
                return ((MutateItemResponse) in).message;
            case 2:
                return ((MutateItemResponse) in).message;
            case 16:
                return ((MutateItemResponse) in).message;
            case 3:
                Iterable it = (Iterable) in;
                // Yields the first non-null element itself, or Absent.INSTANCE when the iterable
                // is empty or holds only nulls.
                return CollectionUtils.tryFind(it, Predicates.NOT_NULL).or((Object) Absent.INSTANCE);
            case 4:
                {
                    Iterable iterable = (Iterable) in;
                    // reading the field makes sure FindByIdsBuilderDefault is initialized
                    int defaultFlags = FindByIdsBuilderDefault.defaultFlags;
                    return iterable;
                }
            case 5:
                // any status other than SUCCESS and UNAVAILABLE_RESOURCE is passed through
                StatusCode statusCode3 = StatusCode.SUCCESS;
                ItemQueryResponse ir3 = (ItemQueryResponse) in;
                StatusCode sc3 = StatusCode.fromValue(ir3.pageNumber);
                if (sc3 == null) {
                    sc3 = statusCode3;
                }
                StatusCode statusCode33 = StatusCode.SUCCESS;
                // Traced through: UNAVAILABLE_RESOURCE ends as SUCCESS, and an unrecognised
                // pageNumber also ends as SUCCESS, while PARTIAL_RESULTS is returned as
                // PARTIAL_RESULTS.
                if (sc3 != statusCode33 && sc3 != StatusCode.UNAVAILABLE_RESOURCE) {
                    sc3 = StatusCode.fromValue(ir3.pageNumber);
                    if (sc3 == null) {
                        sc3 = statusCode33;
                    }
                } else {
                    sc3 = statusCode33;
                }

                return sc3;
            case 6:
                ItemQueryResponse ir2 = (ItemQueryResponse) in;
                return ir2.nextPageToken;
            case 7:
                return ((Item) in).Y;
            case 8:
                return ((Item) in).e;
            case 9:
                StatusCode statusCode2 = StatusCode.UNAVAILABLE_RESOURCE;
                {
                    ItemQueryResponse ir = (ItemQueryResponse) in;
                    StatusCode status = StatusCode.fromValue(ir.pageNumber);
                    if (status == null) {
                         status = StatusCode.SUCCESS;
                    }
                    // This branch gives the same results as kind 5. UNAVAILABLE_RESOURCE and
                    // unrecognised values both become SUCCESS, and every other decoded status is
                    // returned unchanged.
                    if (statusCode2 != status) {
                        status = StatusCode.fromValue(ir.pageNumber);
                        if (status == null) {
                            return StatusCode.SUCCESS;
                        } else {
                            return status;
                        }
                    } else {
                        return StatusCode.SUCCESS;
                    }
                }
            case 10:
                {
                    ItemQueryResponse q1 = (ItemQueryResponse) in;
                    return q1.nextPageToken;
                }
            case 11:
                {
                    // Kinds 11 and 12 ignore the response's contents. Kind 11 always yields
                    // SUCCESS and kind 12 always yields null, though the cast still requires a
                    // GetStableIdResponse.
                    GetStableIdResponse gsir = (GetStableIdResponse) in;
                    return StatusCode.SUCCESS;
                }
            case 12:
                {
                    GetStableIdResponse gsir2 = (GetStableIdResponse) in;
                    return null;
                }
            case 13:
                {
                    ScrollListLoadMoreResponse sllmr = (ScrollListLoadMoreResponse) in;
                    // Kinds 13, 17 and 19 decode their status field the same way, falling back to
                    // SUCCESS when fromValue returns null.
                    StatusCode sc = StatusCode.fromValue(sllmr.status);
                    if (sc == null) {
                        sc = StatusCode.SUCCESS;
                    }
                    return sc;
                }
            case 14:
                {
                    ScrollListLoadMoreResponse sllmr4 = (ScrollListLoadMoreResponse) in;
                    return sllmr4.result;
                }
            case 15:
                return ImageDecoder.getMutationStatus(in);
            case 17:
                {
                    CancelUploadResponse cancelUploadResponse = (CancelUploadResponse) in;
                    StatusCode sc = StatusCode.fromValue(cancelUploadResponse.status);
                    if (sc == null) {
                        sc = StatusCode.SUCCESS;
                    }
                    return sc;
                }
            case 18:
                return ((CancelUploadResponse) in).message;
            case 19:
                {
                    GetPendingUploadItemsResponse gpuir2 = (GetPendingUploadItemsResponse) in;
                    StatusCode sc = StatusCode.fromValue(gpuir2.status);
                    if (sc == null) {
                        sc = StatusCode.SUCCESS;
                    }
                    return sc;
                }
            // No constant has a kind outside 0 to 20, so in practice only kind 20 reaches this
            // branch, which returns the pending-upload page token.
            case 20:
            default:
                GetPendingUploadItemsResponse gpuir = (GetPendingUploadItemsResponse) in;
                return gpuir.pageToken;
        }
    }
}
