package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

import java.util.Comparator;

/**
 * Orders the people a board is shared with: by role, editors before viewers, then by name, or by
 * email for those without one, ignoring case.
 */
public final class SortKeyComparator implements Comparator {
    public SortKeyComparator(int kind) {
    }

    @Override
    public final int compare(Object first, Object second) {
        PermissionInfo$Entry a = (PermissionInfo$Entry) first;
        PermissionInfo$Entry b = (PermissionInfo$Entry) second;
        if (a.role != b.role) {
            return Integer.compare(a.role, b.role);
        }
        return sortName(a).compareToIgnoreCase(sortName(b));
    }

    private static String sortName(PermissionInfo$Entry entry) {
        return entry.name.isEmpty() ? entry.email : entry.name;
    }
}
