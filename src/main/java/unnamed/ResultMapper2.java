/*
 * Holds many small, unrelated functions in one Function2 class. A constant fixes an index, and
 * apply switches on that index each time it runs. The functions extract an account id, filter
 * account lists by label or by type, cancel or release their input, drop placeholder values from a
 * list of map entries, wrap collections read-only, or return fixed results. Callers must pass the
 * input type their case casts to, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

// Each constant selects one of the mapping functions below by its index.
public final class ResultMapper2 implements Function2 {
    /**
     * The value apply switches on; an index with no case of its own falls to default.
     */
    private final int ordinal;

    public static final ResultMapper2 ACCOUNT_FILTER = new ResultMapper2(4);
    public static final ResultMapper2 ACCOUNT_ID_LIST = new ResultMapper2(2);
    public static final ResultMapper2 ACCOUNT_ID_OF = new ResultMapper2(0);
    public static final ResultMapper2 CANCEL_ARG = new ResultMapper2(5);
    public static final ResultMapper2 CANCEL_ONE = new ResultMapper2(6);
    public static final ResultMapper2 ENABLED_FLAG = new ResultMapper2(9);
    public static final ResultMapper2 EMPTY_RESULT_A = new ResultMapper2(13);
    public static final ResultMapper2 EMPTY_RESULT_B = new ResultMapper2(14);
    public static final ResultMapper2 HOLDER_VALUE = new ResultMapper2(16);
    public static final ResultMapper2 ILLEGAL_ARG_NULL = new ResultMapper2(1);
    public static final ResultMapper2 INCOGNITO_FILTER = new ResultMapper2(11);
    public static final ResultMapper2 NON_NULL_ENTRIES = new ResultMapper2(8);
    public static final ResultMapper2 NULL_RESULT = new ResultMapper2(3);
    public static final ResultMapper2 NULL_SET = new ResultMapper2(12);
    public static final ResultMapper2 THROWABLE_EMPTY = new ResultMapper2(15);
    public static final ResultMapper2 TIMEOUT_RESULT = new ResultMapper2(7);
    public static final ResultMapper2 UNMODIFIABLE_COLLECTION = new ResultMapper2(18);
    public static final ResultMapper2 VIEW_RESULT = new ResultMapper2(17);

    public ResultMapper2(int i) {
        this.ordinal = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.ordinal) {
            case 0:
                // Inputs that are not AccountItem pass through unchanged, and an AccountItem maps
                // to its boxed id value.
                if (!(obj instanceof AccountItem)) {
                    return obj;
                }
                return Integer.valueOf(((AccountItem) obj).accountId.value);
            case 1:
                return null;
            case 2:
                return AffinityTypeUtil.getKey((ProtoMessageOrBuilder) obj);
            case 3:
                return null;
            case 4:
                // Keeps, in order, only the records without the work label tested below; for
                // example [personal, work, other] yields [personal, other].
                ImmutableListBuilder builder = ImmutableList.builder();
                for (AccountRecord accountRecord : (List<AccountRecord>) obj) {
                    if (!accountRecord.labels.contains("tiktok_account_work")) {
                        builder.add(accountRecord);
                    }
                }
                return builder.build();
            case 5:
                ((ListenableFuture) ((FragmentPeer) obj).delegate).cancel(false);
                return null;
            case 6:
                ((Releasable) obj).release();
                return null;
            case 7:
                return Placeholders.EMPTY;
            case 8:
                ImmutableMapBuilder builder2 = ImmutableMap.builder();
                for (AbstractMap.SimpleEntry simpleEntry : (List<AbstractMap.SimpleEntry>) obj) {
                    // An identity check against Placeholders.EMPTY, the value TIMEOUT_RESULT
                    // returns; for example, entries a→x and b→EMPTY give the map {a→x}.
                    if (simpleEntry.getValue() != Placeholders.EMPTY) {
                        builder2.put(simpleEntry);
                    }
                }
                return builder2.build();
            case 9:
                return new Flag(true);
            case 10:
                Flag flag = (Flag) obj;
                // getClass() serves as a null check; a non-null Flag is returned unchanged.
                flag.getClass();
                return flag;
            case 11:
                List list = (List) obj;
                HashSet hashSet = new HashSet();
                for (AccountItem accountItem : (List<AccountItem>) list) {
                    // Collects the ids of accounts whose type j is not "incognito"; the HashSet
                    // merges repeated ids and keeps no order.
                    if (!accountItem.accountInfo.j.equals("incognito")) {
                        hashSet.add(accountItem.accountId);
                    }
                }
                return hashSet;
            case 12:
                return null;
            case 13:
                return ResponseResult.empty();
            case 14:
                return ResponseResult.empty();
            case 15:
                return ResponseResult.failure();
            case 16:
                return ((ResultHolder) obj).value;
            case 17:
                return Visibilities.NONE;
            case 18:
                Collection collection = (Collection) obj;
                // The most specific read-only view is chosen: SortedSet is tested before Set
                // because every SortedSet is a Set. A TreeSet therefore stays sorted-set typed,
                // and any other collection gets the generic wrapper.
                return collection instanceof SortedSet ? DesugarCollections.unmodifiableSortedSet((SortedSet) collection) : collection instanceof Set ? DesugarCollections.unmodifiableSet((Set) collection) : collection instanceof List ? DesugarCollections.unmodifiableList((List) collection) : DesugarCollections.unmodifiableCollection(collection);
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                // getClass() rejects a null entry before it is wrapped.
                entry.getClass();
                return new EntryWrapper(entry);
            default:
                // Default serves every index without its own case and wraps the entry in a
                // SafeEntryWrapper after the same null check.
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                return new SafeEntryWrapper(entry2);
        }
    }
}
