/*
 * A single Transform class that picks one of twenty-one small functions by a fixed code: field
 * reads, provenance tests, checks on people items, and list copying or flattening. Each public
 * constant carries one code, so callers choose a function by choosing a constant. Some cases build
 * on others: code 11 maps its elements through countField and code 9 through numberField. Every
 * cast assumes the caller passes the matching type, and a wrong type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.android.libraries.social.populous.hidesuggestion.rpc.PeopleStackMutateConnectionLabelResponse;

import java.util.EnumSet;
import java.util.List;

public final class ValueSelector implements Transform {
  public static final ValueSelector notifyPassthrough = new ValueSelector(20);
  public static final ValueSelector groupId = new ValueSelector(19);
  public static final ValueSelector wrapperValue = new ValueSelector(18);
  public static final ValueSelector collectItems = new ValueSelector(17);
  public static final ValueSelector counterValue = new ValueSelector(16);
  public static final ValueSelector counterTotal = new ValueSelector(15);
  public static final ValueSelector itemsFlattened = new ValueSelector(14);
  public static final ValueSelector listFromItems = new ValueSelector(13);
  public static final ValueSelector listSize = new ValueSelector(12);
  public static final ValueSelector filteredItems = new ValueSelector(11);
  public static final ValueSelector countField = new ValueSelector(10);
  public static final ValueSelector itemAt = new ValueSelector(9);
  public static final ValueSelector numberField = new ValueSelector(8);
  public static final ValueSelector metadataField = new ValueSelector(7);
  public static final ValueSelector nullResponse = new ValueSelector(6);
  public static final ValueSelector nonEmptySet = new ValueSelector(5);
  public static final ValueSelector knownProvenance = new ValueSelector(4);
  public static final ValueSelector provenanceCode = new ValueSelector(3);
  public static final ValueSelector isTopnOrCloud = new ValueSelector(2);
  public static final ValueSelector hasProfileField = new ValueSelector(1);
  public static final ValueSelector hasPreferred = new ValueSelector(0);
  /**
   * Set once per constant; apply switches on it on every call.
   */
  private final int selector;

  private ValueSelector(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object obj) {
    boolean result = false;
    switch (this.selector) {
      // Selectors 20 and above validate and pass through a ResponseBuilder.
      default: { break; }
      case 19: {
        return ((AffinityHolder)obj).groupId();
      }
      case 18: {
        return ((AffinityCacheKey)obj).lastUpdated;
      }
      // Adds each ItemList from the input list to one builder in list order and returns the built
      // result.
      case 17: {
        List list = (List)obj;
        int configValue = Config2.value;
        ItemListBuilder builder = ItemList.builder();
        for (ItemList itemList : (List<ItemList>)list) {
          builder.add(itemList);
        }
        obj = builder.build();
        return obj;
      }
      // Codes 16 and 15 behave the same: both return the IndexedValue's value field.
      case 16: {
        obj = ((IndexedValue)obj).value;
        int configValue = Config2.value;
        return obj;
      }
      case 15: {
        obj = ((IndexedValue)obj).value;
        int configValue = Config2.value;
        return obj;
      }
      case 14: {
        return ItemList.flatten((ItemList)obj);
      }
      case 13: {
        return ItemList.copyOf((List)obj);
      }
      case 12: {
        return ((PersonList)obj).items.size();
      }
      case 11: {
        // Keeps the elements that match HAS_COMPONENT, maps each one through countField (code 10,
        // which reads CountHolder.value) and copies the results into an ItemList.
        return ItemList.copyOfIterable(CollectionUtils.transform(CollectionUtils.filter((List)obj, FilterPredicate.HAS_COMPONENT), countField));
      }
      case 10: {
        return ((CountHolder)obj).value;
      }
      case 9: {
        // Maps each element through numberField (code 8, which reads NumberHolder.value) and
        // copies the mapped values.
        return ItemList.copyOf(CollectionUtils.transformList((ItemList)obj, numberField));
      }
      case 8: {
        return ((NumberHolder)obj).value;
      }
      case 7: {
        return ((ContactIdentifier)obj).metadata;
      }
      case 6: {
        Object response;
        response = (PeopleStackMutateConnectionLabelResponse)obj;
        // Returns null for every input once the cast to the response type has succeeded.
        return null;
      }
      case 5: {
        Provenance provenance = Provenance.UNKNOWN_PROVENANCE;
        boolean nonEmpty = !((EnumSet)obj).isEmpty();
        return nonEmpty;
      }
      case 4: {
        // Compares by identity, so only the UNKNOWN_PROVENANCE constant gives false; null gives
        // true.
        if (obj != Provenance.UNKNOWN_PROVENANCE) {
          return true;
        }
        return false;
      }
      case 3: {
        return ((Provenance)obj).code;
      }
      case 2: {
        Provenance provenance = (Provenance)obj;
        // True only for PAPI_TOPN or CLOUD; every other provenance gives false.
        if (provenance == Provenance.PAPI_TOPN || provenance == Provenance.CLOUD) {
          return true;
        }
        return false;
      }
      case 1: {
        PeopleItem peopleItem = (PeopleItem)obj;
        ProfileMode profileMode = ProfileMode.PROFILE_PREFERRED;
        // Missing details give false rather than an exception; otherwise the result is true when
        // any flag matches FLAG_P_ALT.
        if (peopleItem.details() != null && CollectionUtils.anyMatch(peopleItem.details().flags, FilterPredicate.FLAG_P_ALT)) {
          return true;
        }
        return false;
      }
      case 0: {
        PeopleItem peopleItem = (PeopleItem)obj;
        ProfileMode profileMode = ProfileMode.PROFILE_PREFERRED;
        // Missing details give false; otherwise the result is the details' preferred flag.
        if (peopleItem.details() != null && peopleItem.details().preferred) {
          result = true;
        }
        return result;
      }
    }
    // Every code below 20 returns inside its own case, so only the default path reaches these
    // lines.
    ResponseBuilder responseBuilder = (ResponseBuilder)obj;
    PeopleStackHelper.validate(responseBuilder);
    return responseBuilder;
  }
}
