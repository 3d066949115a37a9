/*
 * Converts the number in item.aB to an ActionType when bit 64 of item.d is set, and returns null
 * when that bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemReasonHandler extends FieldReader {
    public ItemReasonHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        ActionType actionType;
        ActionType actionType2 = null;
        if ((item.d & 64) != 0) {
            ActionType actionType3 = ActionType.forNumber(item.aB);
            // A number that forNumber does not recognize maps to REASON_UNSPECIFIED rather than
            // null, so a null result only means bit 64 was clear.
            if (actionType3 == null) {
                actionType = ActionType.REASON_UNSPECIFIED;
            } else {
                actionType = actionType3;
            }
            actionType2 = actionType;
        }
        return actionType2;
    }
}
