/*
 * Acts as an IntPredicate that decides whether an int is an accepted code for a given enum. Each
 * KIND_n constant stores n, and test switches on that number to pick a check. A check is a lookup
 * in another type such as SessionType.fromCode, a KnownCodes method, or an inline list of codes. A
 * lookup passes when it returns non-null or non-zero. The lambda constants bypass all of this and
 * accept any int.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class StatusCheck implements IntPredicate {
  // Verifiers the message classes name in their schemas; their enums are not in the code,
  // so each accepts every number, as an open enum does.
  public static final IntPredicate ENUM_CHECK = number -> true;
  public static final IntPredicate ORDER_VERIFIER = number -> true;
  public static final IntPredicate QUERY_TYPE_VERIFIER = number -> true;
  public static final IntPredicate VERIFIER = number -> true;
  public static final IntPredicate verifier = number -> true;
  /**
   * Kind 20 has no case of its own in test, so it reaches the default branch and checks
   * FeatureFlag.fromCode.
   */
  public static final IntPredicate KIND_20 = new StatusCheck(20);
  public static final IntPredicate KIND_19 = new StatusCheck(19);
  public static final IntPredicate KIND_18 = new StatusCheck(18);
  public static final IntPredicate KIND_17 = new StatusCheck(17);
  public static final IntPredicate KIND_16 = new StatusCheck(16);
  public static final IntPredicate KIND_15 = new StatusCheck(15);
  public static final IntPredicate KIND_14 = new StatusCheck(14);
  public static final IntPredicate KIND_13 = new StatusCheck(13);
  public static final IntPredicate KIND_12 = new StatusCheck(12);
  public static final IntPredicate KIND_11 = new StatusCheck(11);
  public static final IntPredicate KIND_10 = new StatusCheck(10);
  public static final IntPredicate KIND_9 = new StatusCheck(9);
  public static final IntPredicate KIND_8 = new StatusCheck(8);
  public static final IntPredicate KIND_7 = new StatusCheck(7);
  public static final IntPredicate KIND_6 = new StatusCheck(6);
  public static final IntPredicate KIND_5 = new StatusCheck(5);
  public static final IntPredicate KIND_4 = new StatusCheck(4);
  public static final IntPredicate KIND_3 = new StatusCheck(3);
  public static final IntPredicate KIND_2 = new StatusCheck(2);
  public static final IntPredicate KIND_1 = new StatusCheck(1);
  public static final IntPredicate KIND_0 = new StatusCheck(0);

  /**
   * Fixed at construction and chooses the branch in test. The constructor is private, so the
   * twenty-one KIND constants are the only instances.
   */
  private final int kind;
  
  private StatusCheck(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(int status) {
    // Each branch returns at once, so no case falls through into the next.
    switch (kind) {
      case 0:
        // Status 9 maps to KIX_WEB and passes; 153 makes fromCode return null and fails.
        return SessionType.fromCode(status) != null;
      case 1:
        return KnownCodes.isKnownValue(status);
      case 2:
        // Kinds 2 and 10 call the same method, as do 5 and 15, 3 and 19, and 11, 12 and 17, so
        // each group accepts exactly the same numbers. Changing one of these methods changes every
        // kind that calls it.
        return KnownCodes.isKnownCode(status);
      case 3:
        // A result of 0 from lookupCode counts as no match; any other result passes, whatever its
        // value.
        return Checks.lookupCode(status) != 0;
      case 4:
        {
          // Every path of the inner switch reassigns event, and the default sets it to null, so
          // this initial value never decides the result. Only whether event ends up non-null
          // matters.
          ProgressEvent event = ProgressEvent.CONTENT_UPLOAD_QUEUED;

          switch (status) {
            case 1:
              event = ProgressEvent.CONTENT_UPLOAD_QUEUED;
              break;
            case 2:
              event = ProgressEvent.CONTENT_UPLOAD_BEGIN;
              break;
            case 3:
              event = ProgressEvent.CONTENT_UPLOAD_PROGRESS;
              break;
            case 4:
              event = ProgressEvent.CONTENT_UPLOAD_END;
              break;
            case 5:
              event = ProgressEvent.UPLOAD_COMPLETED_WITH_STATUS;
              break;

            /* Download States */
            case 6:
              event = ProgressEvent.DOWNLOAD_QUEUED;
              break;
            case 7:
              event = ProgressEvent.DOWNLOAD_BEGIN;
              break;
            case 8:
              event = ProgressEvent.DOWNLOAD_PROGRESS;
              break;
            case 9:
              event = ProgressEvent.DOWNLOAD_PAUSED;
              break;
            case 10:
              event = ProgressEvent.DOWNLOAD_END;
              break;
            // No case exists for 11, so status 11 reaches the default and is rejected even though
            // 10 and 12 pass.
            case 12:
              event = ProgressEvent.THUMBNAIL_FETCHED;
              break;

            /* Trash States */
            case 13:
              event = ProgressEvent.TRASH_BEGIN;
              break;
            case 14:
              event = ProgressEvent.TRASH_END;
              break;
            case 15:
              event = ProgressEvent.TRASH_SUCCESS;
              break;

            /* Untrash States */
            case 16:
              event = ProgressEvent.UNTRASH_BEGIN;
              break;
            case 17:
              event = ProgressEvent.UNTRASH_END;
              break;
            case 18:
              event = ProgressEvent.UNTRASH_SUCCESS;
              break;

            /* Rename states */
            case 19:
              event = ProgressEvent.RENAME_BEGIN;
              break;
            case 20:
              event = ProgressEvent.RENAME_END;
              break;
            case 21:
              event = ProgressEvent.RENAME_SUCCESS;
              break;

            case 22:
              event = ProgressEvent.CONTENT_UPLOAD_SUCCESS;
              break;

            case 23:
              event = ProgressEvent.CANCEL_UPLOAD_BEGIN;
              break;

            case 24:
              event = ProgressEvent.CANCEL_UPLOAD_END;
              break;

            case 25:
              event = ProgressEvent.CANCEL_UPLOAD_AND_TRASH_END;
              break;

            case 26:
              event = ProgressEvent.EVICT_CACHED_CONTENT;
              break;

            /* Update states */
            case 27:
              event = ProgressEvent.UPDATE_BEGIN;
              break;
            case 28:
              event = ProgressEvent.UPDATE_END;
              break;

            /* Move states */
            case 29:
              event = ProgressEvent.MOVE_BEGIN;
              break;
            case 30:
              event = ProgressEvent.MOVE_END;
              break;
            case 31:
              event = ProgressEvent.MOVE_SUCCESS;
              break;

            /* Create shortcut states */
            case 32:
              event = ProgressEvent.CREATE_SHORTCUT_BEGIN;
              break;
            case 33:
              event = ProgressEvent.CREATE_SHORTCUT_END;
              break;
            case 34:
              event = ProgressEvent.CREATE_SHORTCUT_SUCCESS;
              break;

            case 35:
              event = ProgressEvent.REMOVE_STALE_ITEM;
              break;
            case 36:
              event = ProgressEvent.EXPORT_FETCHED;
              break;
            case 37:
              event = ProgressEvent.CONTENT_FULLY_UPLOADED;
              break;

            /* Unknown code. */
            default:
              event = null;
              break;
          }
          // True exactly for statuses 1 to 10 and 12 to 37; 0, 11, 38 and negatives give false.
          return event != null;
        }
      case 5:
        return KnownCodes.isKnownNumber(status);
      case 6:
        // Only 1, 2 and 3 pass; 0 is rejected.
        return status == 1 || status == 2 || status == 3;
      case 7:
        // Accepts 0, 1, 2 and 4 but rejects 3, so the accepted set is not a range.
        return status == 0 || status == 1 || status == 2 || status == 4;
      case 8:
        return ActionReason.fromCode(status) != null;
      case 9:
        return ActionType.forNumber(status) != null;
      case 10:
        return KnownCodes.isKnownCode(status);
      case 11:
        return KnownCodes.isKnownEntry(status);
      case 12:
        return KnownCodes.isKnownEntry(status);
      case 13:
        return KnownCodes.isKnownState(status);
      case 14:
        // As with lookupCode above, 0 means no match.
        return Checks.lookupAltCode(status) != 0;
      case 15:
        return KnownCodes.isKnownNumber(status);
      case 16:
        return DriveFileField.fromFieldNumber(status) != null;
      case 17:
        return KnownCodes.isKnownEntry(status);
      case 18:
        return KnownCodes.isKnownKind(status);
      case 19:
        return Checks.lookupCode(status) != 0;
      default:
        // Reached by any kind outside 0 to 19, which among the constants is only KIND_20.
        return FeatureFlag.fromCode(status) != null;
    }
  }
}
