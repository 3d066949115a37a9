/*
 * Builds an immutable list of ActionItemCount values from the item's U collection, one entry per
 * element in iteration order. Each entry pairs the element's a with a count of its b entries.
 */
package unnamed;

import com.google.apps.drive.dataservice.ActionItem;
import com.google.apps.drive.dataservice.Item;

import java.util.Iterator;

public final class ActionItemListHandler extends FieldReader {
    public ActionItemListHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        ImmutableListBuilder bulkActionActions = ImmutableList.builder();
        Iterator containingResIt = item.U.iterator();
        while (containingResIt.hasNext()) {
            ActionItem actionItem = (ActionItem) containingResIt.next();
            int numActions = CollectionUtils.size(actionItem.b);
            // A count of 0 is stored as 1, so an element with an empty b still counts once, while
            // a count of 3 stays 3.
            if (numActions == 0) {
                numActions = 1;
            }
            bulkActionActions.add(new ActionItemCount(actionItem.a, numActions));
        }
        return bulkActionActions.build();
    }
}
