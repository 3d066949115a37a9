/*
 * Packs nine conversion functions into one Function class; each constant holds an integer kind,
 * and apply switches on it to pick a branch. The branches turn an OpenWithLink into a parsed Uri
 * or its label, a Label into a Label2, builders and holders into their built results, a resolver's
 * list of ranges into an ImmutableRangeSet, and a ValueHolder2 into an Optional or a plain value
 * once its recorded failures are checked. ItemRangeListExtractor passes TO_LABEL to a stream map,
 * and RangeSetExtractor passes OPEN_WITH_LINK_KEY, OPEN_WITH_LINK_URI and BUILD_ITEMS into a
 * Collector.
 */
package unnamed;

import android.net.Uri;

import com.google.apps.drive.dataservice.Label;
import com.google.apps.drive.dataservice.OpenWithLink;

import java.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class ExtractorFunction implements Function
{
    public static final ExtractorFunction TO_VALUE;
    public static final ExtractorFunction TO_OPTIONAL;
    public static final ExtractorFunction BUILD_ITEMS;
    public static final ExtractorFunction GET_RANGE_SET;
    public static final ExtractorFunction BUILD_RANGE_SET;
    public static final ExtractorFunction TO_RANGE_SET;
    public static final ExtractorFunction TO_LABEL;
    public static final ExtractorFunction OPEN_WITH_LINK_KEY;
    public static final ExtractorFunction OPEN_WITH_LINK_URI;
    /**
     * Selects the branch of apply; the static block gives the constants kinds 8 down to 0, and the
     * private constructor allows no other instances.
     */
    private final int kind;
    
    private ExtractorFunction(final int kind) {
        this.kind = kind;
    }
    
    static {
        TO_VALUE = new ExtractorFunction(8);
        TO_OPTIONAL = new ExtractorFunction(7);
        BUILD_ITEMS = new ExtractorFunction(6);
        GET_RANGE_SET = new ExtractorFunction(5);
        BUILD_RANGE_SET = new ExtractorFunction(4);
        TO_RANGE_SET = new ExtractorFunction(3);
        TO_LABEL = new ExtractorFunction(2);
        OPEN_WITH_LINK_KEY = new ExtractorFunction(1);
        OPEN_WITH_LINK_URI = new ExtractorFunction(0);
    }
    
    /**
     * Every kind falls through to the desugared default andThen, which applies this function first
     * and then the given one.
     */
    public final Function andThen(final Function function) {
        switch (this.kind) {
            default:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            // Kinds 0 and 1 both cast their input to OpenWithLink: kind 0 parses its link string
            // with Uri.parse, and kind 1 returns its label unchanged.
            case 0: {
                return Uri.parse(((OpenWithLink)o).link);
            }
            case 1: {
                return ((OpenWithLink)o).label;
            }
            case 2: {
                return new Label2(((Label)o).name);
            }
            // Sorts the resolver's source list in place, then keeps the first range of each run of
            // connected ranges and drops the ones after it.
            case 3: {
                final UriParamResolver uriParamResolver = (UriParamResolver)o;
                final RangeSetBuilder rangeSetBuilder = new RangeSetBuilder(((List)uriParamResolver.source).size());
                // The inner loop stops at the first neighbour that is not connected, so it only
                // finds runs that this sort has placed side by side.
                Collections.sort((List)uriParamResolver.source, RangeComparator.INSTANCE);
                final Iterator iterator = ((List)uriParamResolver.source).iterator();
                PeekingIterator peekingIterator;
                if (iterator instanceof PeekingIterator) {
                    peekingIterator = (PeekingIterator)iterator;
                }
                else {
                    peekingIterator = new PeekingIterator(iterator);
                }
                // Example: sorted ranges A, B, C, where B is connected to A and C is not. A is
                // checked against B, B is consumed, A is added, and then C starts the next run.
                while (peekingIterator.hasNext()) {
                    final Range range = (Range)peekingIterator.next();
                    while (peekingIterator.hasNext()) {
                        // Peek at the following range without consuming it.
                        if (!peekingIterator.b) {
                            peekingIterator.c = peekingIterator.a.next();
                            peekingIterator.b = true;
                        }
                        final Range next = (Range)peekingIterator.c;
                        // Stop at the first following range that is not connected to range.
                        if (range.b.a(next.c) > 0 || next.b.a(range.c) > 0) {
                            break;
                        }
                        // When lowerOrder >= 0 and upperOrder <= 0, range is checked, otherwise
                        // next; the checked range's b() must return true or the argument check
                        // fails.
                        final int lowerOrder = range.b.a(next.b);
                        final int upperOrder = range.c.a(next.c);
                        Checks.checkArgument((lowerOrder >= 0 && upperOrder <= 0 ? range : next).b(), "Overlapping ranges not permitted but found %s overlapping %s", range, next);
                        // Consumes the peeked range after it passes the check, so it is never
                        // added on its own.
                        peekingIterator.next();
                    }
                    rangeSetBuilder.add(range);
                }
                final ImmutableList build = rangeSetBuilder.build();
                // Empty and single-Range.a results return shared ImmutableRangeSet constants instead of a new
                // wrapper.
                if (build.isEmpty()) {
                    return ImmutableRangeSet.a;
                }
                if (build.size() == 1 && CollectionUtils.getOnlyElement(build).equals(Range.a)) {
                    return ImmutableRangeSet.b;
                }
                return new ImmutableRangeSet(build);
            }
            case 4: {
                return ((RangeSetBuilder)o).build();
            }
            case 5: {
                return ((RangeSetHolder)o).getRangeSet();
            }
            case 6: {
                return ((ImmutableMapBuilder)o).build();
            }
            // Any recorded failure throws the holder's exception; otherwise a null value becomes
            // an empty Optional.
            case 7: {
                final ValueHolder2 valueHolder2 = (ValueHolder2)o;
                if (!((List)valueHolder2.failures).isEmpty()) {
                    throw valueHolder2.createException(false);
                }
                return Optional.ofNullable(valueHolder2.value);
            }
            default: {
                final ValueHolder2 valueHolder2 = (ValueHolder2)o;
                // Recorded failures are thrown first; a null value then throws
                // NoSuchElementException, unlike TO_OPTIONAL.
                if (!((List)valueHolder2.failures).isEmpty()) {
                    throw valueHolder2.createException(false);
                }
                if (valueHolder2.value == null) {
                    throw new NoSuchElementException();
                }
                final Object value = valueHolder2.value;
                // A stored AbsentSentinel.INSTANCE comes back as null, while a truly null value
                // already threw above.
                if (value == AbsentSentinel.INSTANCE) {
                    return null;
                }
                return value;
            }
        }
    }
    
    /**
     * Likewise delegates for every kind, applying the given function first and passing its result
     * to this one.
     */
    public final Function compose(final Function function) {
        switch (this.kind) {
            default:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }
}
