/*
 * Supplies the list of items that ResultLogger.runLogging processes.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems();
}
