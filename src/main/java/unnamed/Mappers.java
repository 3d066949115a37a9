package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.List;
import java.util.Optional;

/** Small mappings of the list service's results. */
public final class Mappers {
    /** The added list, as the list entry that the editor opens; with none added, the step fails. */
    public static final Transform unwrapListId = input -> new ProtoParsers$InternalDontUse(null, (JamListData) ((Optional) input).orElseThrow());

    /** The first list entry of a page, if the page has one. */
    public static final Transform unwrapItem = input -> {
        List page = (List) input;
        return page.isEmpty() ? Optional.empty() : Optional.of(page.get(0));
    };

    /** An item's resource id, the key its stored data is kept under. */
    public static final Transform toItemKeys = input -> ((ItemDriveFile) input).getId();

    /** The ids in a server id response, as the list of new board ids. */
    public static final Transform unwrapIds = input -> ((com.google.apps.jam.shared.proto.JamApi$GetIdsResponse) input).ids;

    private Mappers() {}
}
