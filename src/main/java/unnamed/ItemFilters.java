package unnamed;

import com.google.apps.drive.dataservice.Label;
import com.google.apps.drive.dataservice.OpenWithLink;

import java.util.function.Predicate;

/** Which parts of an item its field readers keep. */
public final class ItemFilters {
    /** Labels that have a name. */
    public static final Predicate APPROVAL_FILTER = entry -> {
        String name = ((Label) entry).name;
        return name != null && !name.isEmpty();
    };

    /** Open-with links that have a link to open. */
    public static final Predicate ACTION_ITEM_FILTER = entry -> {
        String link = ((OpenWithLink) entry).link;
        return link != null && !link.isEmpty();
    };

    private ItemFilters() {}
}
