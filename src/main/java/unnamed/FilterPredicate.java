/*
 * Defines fixed, stateless object filters, one shared instance per predicate, where a private kind
 * code chooses which test accepts applies. Each test casts its argument to the type it expects, so
 * passing the wrong type throws ClassCastException. Callers use the public constants because the
 * constructor is private.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.android.gms.inappreach.CriticalAlertData;
import com.google.peoplestack.flexorgs.InternalExternal$StateStatus;

public final class FilterPredicate implements ObjectFilter {
    /**
     * Selects the branch in accepts and matches each constant's constructor argument; for example,
     * IS_ALERT_ACTIVE is kind 2.
     */
    private final int kind;

    public static final FilterPredicate IS_COMPONENT_CONTEXT = new FilterPredicate(14);
    public static final FilterPredicate IS_VALUE_HOLDER = new FilterPredicate(13);
    public static final FilterPredicate HAS_SECOND = new FilterPredicate(12);
    public static final FilterPredicate NOT_FLAGGED = new FilterPredicate(11);
    public static final FilterPredicate HAS_COMPONENT = new FilterPredicate(10);
    public static final FilterPredicate IS_FLAGGED = new FilterPredicate(9);
    public static final FilterPredicate NOT_STATE_9 = new FilterPredicate(8);
    public static final FilterPredicate IS_FLAGGED_ALT = new FilterPredicate(7);
    public static final FilterPredicate IS_NON_EMPTY = new FilterPredicate(6);
    public static final FilterPredicate IS_SECONDARY = new FilterPredicate(5);
    public static final FilterPredicate NOT_DONE = new FilterPredicate(4);
    public static final FilterPredicate NOT_EMPTY_STRING = new FilterPredicate(3);
    public static final FilterPredicate IS_ALERT_ACTIVE = new FilterPredicate(2);
    public static final FilterPredicate NOT_DEFAULT_ENTRY_ALT = new FilterPredicate(1);
    public static final FilterPredicate NOT_DEFAULT_ENTRY = new FilterPredicate(0);

    @Override
    public final boolean accepts(Object message) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run the same test: they reject only the entry whose id is the
                // fixed string and accept every other entry.
                return !((PermissionInfo$Entry) message).id.equals("04944310115765027771");
            case 1:
                return !((PermissionInfo$Entry) message).id.equals("04944310115765027771");
            case 2: {
                CriticalAlertData alertData = ((AlertEntry) message).alertData;
                // Active only when the alert is critical and not dismissible.
                return alertData.isCritical && !alertData.isDismissible;
            }
            case 3: {
                return !TextUtils.isEmpty((String) message);
            }
            case 4: {
                return !((Section) message).isDone();
            }
            case 5:
                // Accepts only when the state converts to code 2.
                return Checks.toStateCode(((InternalExternal$StateStatus) message).state) == 2;
            case 6:
                return ActivityMerger.isNonEmpty(((Attribute) message).value());
            case 7:
                return ((FlaggedItem) message).flagged;
            case 8:
                // Rejects only items in state 9; every other state passes.
                return ((StatefulItem) message).state != 9;
            case 9:
                // Same test as kind 7.
                return ((FlaggedItem) message).flagged;
            case 10:
                CountHolder countHolder = (CountHolder) message;
                // Null-safe: a null holder, or one with no component, is rejected.
                return (countHolder == null || countHolder.component == null) ? false : true;
            case 11:
                return !((FlagState) message).flagged;
            case 12:
                return ((Pair) message).second != null;
            case 13:
                return ((Context) message) instanceof ValueHolder;
            // Kind 14 and any code not listed above fall here.
            default:
                return ((Context) message) instanceof ComponentContextWrapper;
        }
    }

    private FilterPredicate(int i) {
        this.kind = i;
    }
}
