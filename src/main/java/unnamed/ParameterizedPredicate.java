/*
 * Filters that test each object against one stored operand, with a kind code choosing the test.
 * Each instance carries its own operand, whose expected type depends on kind; a type mismatch
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.apps.drive.cello.HttpRequestHeader;
import com.google.peoplestack.ContactMethod;

import java.util.List;
import java.util.Set;

public final class ParameterizedPredicate implements ObjectFilter {
    private final int kind;

    /**
     * Compared against, or queried for, each tested object; its type depends on kind, for example
     * a Set for kinds 7 and 8.
     */
    public final Object operand;

    public ParameterizedPredicate(Object obj, int i) {
        this.kind = i;
        this.operand = obj;
    }

    @Override
    public final boolean accepts(Object message) {
        switch (this.kind) {
            case 0: {
                PermissionRole entryRole = PermissionRole.fromId(((PermissionInfo$Entry) this.operand).role);
                // An unknown role id on the entry counts as UNDEFINED_ROLE, so such an entry
                // matches roles that are undefined.
                return ((Role) message).permissionRole.equals(entryRole == null ? PermissionRole.UNDEFINED_ROLE : entryRole);
            }
            case 1:
                return ((Role) message).permissionRole.equals(this.operand);
            case 2: {
                HttpRequestHeader header = (HttpRequestHeader) message;
                GoogleLogger logger = CelloHttpCall.LOGGER;
                // Header names are normalized before the comparison, so the operand must already
                // be in normalized form to match.
                return CelloHttpCall.normalizeHeaderName(header.headerName).equals(this.operand);
            }
            case 3:
                // Identity comparison: rejects only the very object the supplier currently
                // returns.
                return message != ((SourceWrapper) ((ItemHolder) this.operand).source).supplier.get();
            case 4: {
                AlertRegistry debugPrinter = (AlertRegistry) this.operand;
                return CollectionUtils.anyMatch(debugPrinter.alertsFor(message), FilterPredicate.IS_ALERT_ACTIVE);
            }
            case 5:
                return ((AlertRegistry) this.operand).find(message) != null;
            case 6:
                String s = (String) message;
                // Accepts a name like peopleCache7.db only when it is not in the operand list.
                return s.startsWith("peopleCache") && s.endsWith(".db") && !((List) this.operand).contains(s);
            case 7:
                return ContactSuggestion.containsMethod((Set) this.operand, (ContactMethod) message);
            default:
                // Kind 8 and any unlisted code test set membership.
                return ((Set) this.operand).contains((Category) message);
        }
    }
}
