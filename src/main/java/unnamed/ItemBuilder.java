/*
 * Holds mutable settings that the ProfileItemImpl builder constructor copies; a new instance
 * starts with count 1, visible true and an empty items list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuilder {
    public boolean visible;
    public String name;
    public int position;
    public final List items;
    public int count;
    public boolean selected;
    public ActionRecord photo;

    public ItemBuilder() {
        this.count = 1;
        this.visible = true;
        this.items = new ArrayList<>();
    }
}
