// Stand-in for the collection helpers that the app reaches through one name: Guava's Lists, Iterables,
// Maps and Objects, and Kotlin's collection extensions (listOf, take, plus, joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class CollectionUtils {

    private CollectionUtils() {}

    public static <F, T> List<T> transform(Iterable<F> from, Transform<? super F, ? extends T> function) {
        List<T> out = new ArrayList<>();
        for (F element : from) {
            out.add(function.apply(element));
        }
        return out;
    }

    public static <F, T> List<T> transformList(Iterable<F> from, Transform<? super F, ? extends T> function) {
        return transform(from, function);
    }

    public static <T> List<T> filter(Iterable<T> from, ObjectFilter<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (T element : from) {
            if (filter.accepts(element)) {
                out.add(element);
            }
        }
        return out;
    }

    public static <T> boolean anyMatch(Iterable<T> from, ObjectFilter<? super T> filter) {
        for (T element : from) {
            if (filter.accepts(element)) {
                return true;
            }
        }
        return false;
    }

    /** The first accepted element, or Absent. */
    public static <T> Optional2<T> findFirst(Iterable<T> from, ObjectFilter<? super T> filter) {
        for (T element : from) {
            if (filter.accepts(element)) {
                return Optional2.of(element);
            }
        }
        return Optional2.absent();
    }

    /** The first accepted element; NoSuchElementException when none is. */
    public static <T> T find(Iterable<T> from, ObjectFilter<? super T> filter) {
        for (T element : from) {
            if (filter.accepts(element)) {
                return element;
            }
        }
        throw new NoSuchElementException();
    }

    public static <T> Optional2<T> tryFind(Iterable<T> from, ObjectFilter<? super T> filter) {
        return findFirst(from, filter);
    }

    public static <T> T getLast(Iterable<T> from) {
        if (from instanceof List) {
            List<T> list = (List<T>) from;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator<T> iterator = from.iterator();
        T last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    /** The one element; NoSuchElementException when empty, IllegalArgumentException when more. */
    public static <T> T getOnlyElement(Iterable<T> from) {
        Iterator<T> iterator = from.iterator();
        T first = iterator.next();
        if (!iterator.hasNext()) {
            return first;
        }
        StringBuilder text = new StringBuilder("expected one element but was: <").append(first);
        for (int i = 0; i < 4 && iterator.hasNext(); i++) {
            text.append(", ").append(iterator.next());
        }
        if (iterator.hasNext()) {
            text.append(", ...");
        }
        throw new IllegalArgumentException(text.append('>').toString());
    }

    public static int size(Iterable<?> from) {
        if (from instanceof Collection) {
            return ((Collection<?>) from).size();
        }
        int count = 0;
        for (Iterator<?> iterator = from.iterator(); iterator.hasNext(); iterator.next()) {
            count++;
        }
        return count;
    }

    public static boolean elementsEqual(Iterable<?> first, Iterable<?> second) {
        if (first instanceof Collection && second instanceof Collection
                && ((Collection<?>) first).size() != ((Collection<?>) second).size()) {
            return false;
        }
        Iterator<?> a = first.iterator();
        Iterator<?> b = second.iterator();
        while (a.hasNext()) {
            if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !b.hasNext();
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The elements of the iterable, in order, in a new list. */
    public static <T> List<T> flatten(Iterable<? extends T> from) {
        List<T> out = new ArrayList<>();
        for (T element : from) {
            out.add(element);
        }
        return out;
    }

    /** All elements of the given iterables in turn. */
    @SafeVarargs
    public static <T> List<T> concat(Iterable<? extends T>... parts) {
        List<T> out = new ArrayList<>();
        for (Iterable<? extends T> part : parts) {
            for (T element : part) {
                out.add(element);
            }
        }
        return out;
    }

    public static <T> ImmutableList<T> copyOf(Iterable<? extends T> from) {
        return ImmutableList.copyOf(from);
    }

    public static <T> List<T> toList(Iterable<T> from) {
        List<T> out = new ArrayList<>();
        for (T element : from) {
            out.add(element);
        }
        return out;
    }

    public static <K, V> ImmutableMap<K, V> toImmutableMap(Map<? extends K, ? extends V> map) {
        return ImmutableMap.copyOf(map);
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <K, V> HashMap<K, V> newMap() {
        return new HashMap<>();
    }

    public static <K, V> HashMap<K, V> newHashMapWithExpectedSize(int expectedSize) {
        return new HashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public static <T> java.util.HashSet<T> newHashSetWithExpectedSize(int expectedSize) {
        return new java.util.HashSet<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public static <T> java.util.Set<T> newConcurrentHashSet() {
        return java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> newArrayList(Iterable<? extends T> elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** The first n elements (all of them when fewer). */
    public static <T> List<T> take(Iterable<T> from, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List<T> out = new ArrayList<>();
        for (T element : from) {
            if (out.size() == n) {
                break;
            }
            out.add(element);
        }
        return out;
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> out = new ArrayList<>(first);
        for (T element : second) {
            out.add(element);
        }
        return out;
    }

    public static String iterableToString(Iterable<?> from) {
        return joinToString(from, ", ", "[", "]", null, 0);
    }

    /**
     * Kotlin's joinToString with its defaults mask: bit 0 leaves the separator at ", ", bits 1 and 2
     * leave the prefix and postfix empty; transform (if given) turns each element into text.
     */
    public static String joinToString(Iterable<?> from, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Transform<Object, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        StringBuilder out = new StringBuilder(prefix);
        boolean first = true;
        for (Object element : from) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform != null ? transform.apply(element) : String.valueOf(element));
        }
        return out.append(postfix).toString();
    }

    // Case numbers of message fields as the callers read them: the number plus one, 0 when unknown.

    /** An impression's timing case: 0 not set, 1 instant, 2 elapsed. */
    public static int timingCaseOf(int timestampCase) {
        return timestampCase >= 0 && timestampCase <= 2 ? timestampCase + 1 : 0;
    }

    /** A process-stable flag's value type: 0 not set, 8 boolean, 9 integer. */
    public static int flagTypeOf(int valueType) {
        return valueType == 0 || valueType == 8 || valueType == 9 ? valueType + 1 : 0;
    }

    /** A boolean process-stable flag's number. */
    public static int variantOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** An integer process-stable flag's number. */
    public static int listKindOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** A sharing entry's type: 0 unknown, 1 undefined, 2 user, 3 group, 4 domain, 5 anyone. */
    public static int typeForNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }

    /** A toolbar visibility's number as its 1-based value; the visibility verifier accepts every number. */
    public static int visibilityFromNumber(int number) {
        return number < 0 ? 0 : number + 1;
    }

    /** The number of a 1-based toolbar visibility value. */
    public static int visibilityToNumber(int visibility) {
        return visibility - 1;
    }

    /** An accessible view's role number as its 1-based code; the node provider reads 3, 4 and 6. */
    public static int roleCode(int number) {
        return number < 0 ? 0 : number + 1;
    }

    /** A parcelled 0-based scope or rating level as its 1-based value (written as value - 1). */
    public static int toScope(int number) {
        return number + 1;
    }

    /** An item query response's error code number as its 1-based value, 0 when unknown. */
    public static int decodeEnum(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** A space spec's space number (0 unspecified, 1 drive to 4 backup) plus one, 0 when unknown. */
    public static int spaceTypeNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
    /** A legacy data load status number (0 unknown, 1 loading, 2 success, 3 failed) as its 1-based value, 0 when unknown. */
    public static int toStatus(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /** An account's stored status number as its 1-based value, 0 when unknown. */
    public static int statusForNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /**
     * Maps a proto enum number to its 1-based value: number n gives n + 1, and a negative
     * (unknown) number gives 0.
     */
    public static int parseType(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int parseLevel(int number) {
        return parseType(number);
    }

    public static int parseFlag(int number) {
        return parseType(number);
    }

    /** A parcelled 0-based contact field type as its 1-based value (written as value - 1). */
    public static int toType(int number) {
        return number + 1;
    }

    /** Title operators (equals, contains, prefix) as case index: number plus one, 0 when unknown. */
    public static int titleOperatorOf(int number) {
        return number >= 0 && number < 3 ? number + 1 : 0;
    }

    /** An editor mode number (0 unknown, 1 view, 2 edit) as its 1-based value, 0 when unknown. */
    public static int editorModeOf(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /** The enum number stored in a message field, or 0 (unknown) for a negative one. */
    public static int typeFromNumber(int number) {
        return number < 0 ? 0 : number;
    }

    /** A sort spec's field number (0 to 4) as its 1-based value, 0 when unknown. */
    public static int toSortFieldNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
    /** A target data origin number as its 1-based value, 0 when unknown. */
    public static int originForNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The number of an open enum's 1-based value. */
    public static int enumNumber(int value) {
        return value - 1;
    }

    public static int sourceTypeCode(int number) {
        return parseType(number);
    }

    /** Adds the value under the key of the collector. */
    public static void addToCollector(Object key, Object value, FohCollector collector) {
        collector.put(key, value);
    }

    /** The collected values, grouped by key in the order the keys were first added. */
    public static GroupedResult group(FohCollector collector) {
        return collector.build();
    }
}
