/*
 * Builds and starts a scroll-list query for ItemListService from a JamListDataRequest. apply
 * attaches a new ScrollListRequest to the query's write queue and then fills it in: a filter on
 * the folder mime type, filter settings from request.limit, a fixed property set with its field
 * numbers, and a sort order from request.sortSpec. A ProviderDelegate built from service becomes
 * the callback, and the request's future is returned.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;
import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;
import com.google.apps.drive.cello.ScrollListCreateRequest;
import com.google.apps.drive.dataservice.ItemQueryRequest;

/** The builder that sets up the Drive object query. */
public final class JamListQueryBuilder implements AsyncFunction {
  
  /** The underlying list service */
  public final ItemListService service;

  /** The listing request */
  public final JamListDataRequest request;

  public JamListQueryBuilder(ItemListService service, JamListDataRequest request) {
    this.service = service;
    this.request = request;
  }

  @Override
  public final ListenableFuture apply(final Object query) {

    SecureStore writeQueue = ((CorpusOperations) query).getWriteQueue();
    ScrollListRequest scrollListRequest = new ScrollListRequest(ActionReason.VIEW_ALL_ITEMS);
    // Attaching comes first; the later steps only change the request's builders before getFuture
    // is read.
    writeQueue.attach(scrollListRequest);

    MessageBuilder createRequest = scrollListRequest.scrollListBuilder;
    if (!createRequest.instance.isMutable()) {
      createRequest.copyOnWrite();
    }
    // applyDefaults edits the builder's own instance, which is why copyOnWrite runs before it.
    ScrollListCreateRequest.applyDefaults((ScrollListCreateRequest) createRequest.instance);
    
    scrollListRequest.addMimeTypeFilter("application/vnd.google-apps.folder", true);
    
    // A limit that fromNumber maps to null falls back to ALL.
    ListFilter filter = ListFilter.fromNumber(request.limit);
    if (filter == null) {
      filter = ListFilter.ALL;
    }
    // The filter's ordinal decides which query flags are set.
    switch (filter.ordinal()) {
      // Only ordinal 2 passes true to setFilterFlag. Ordinals 1 and 3 also set one query field
      // each, and any other ordinal leaves the flag alone.
      case 0:
        scrollListRequest.setFilterFlag(false);
        break;
      case 1: {
        scrollListRequest.setFilterFlag(false);
        MessageBuilder queryRequest = scrollListRequest.requestBuilder;
        if (!queryRequest.instance.isMutable()) {
          queryRequest.copyOnWrite();
        }
        ItemQueryRequest itemQuery = (ItemQueryRequest) queryRequest.instance;
        // The has-bit is set together with the value so the query treats sharedWithMe as
        // present.
        itemQuery.a |= 0x40;
        itemQuery.s = true;
        break;
      }
      case 2:
        scrollListRequest.setFilterFlag(true);
        break;
      case 3: {
        scrollListRequest.setFilterFlag(false);
        MessageBuilder queryRequest = scrollListRequest.requestBuilder;
        if (!queryRequest.instance.isMutable()) {
          queryRequest.copyOnWrite();
        }
        ItemQueryRequest itemQuery = (ItemQueryRequest) queryRequest.instance;
        // Bit 8 records that starred is present.
        itemQuery.a |= 8;
        itemQuery.l = true;
        break;
      }
      default:
        break;
    }

    ImmutableSet propertyNames =
        ImmutableSet.of(
            FileProperties.id,
            FileProperties.stableId,
            FileProperties.title,
            FileProperties.createdTimeMillis,
            FileProperties.modifiedTimeMillis,
            FileProperties.modifiedByMeTimeMillis,
            FileProperties.lastViewedByMeTimeMillis,
            FileProperties.trashed,
            FileProperties.isLinkShared,
            FileProperties.alternateLink,
            FileProperties.canShare,
            FileProperties.shared,
            FileProperties.starred,
            FileProperties.pinned,
            FileProperties.parents,
            FileProperties.canEdit,
            FileProperties.ownedByMe,
            FileProperties.resourceKey,
            LocalOnlyKeys.DELAY_UPLOAD,
            ItemListService.labelKey);

    // properties keeps a copy of the set, while the same set is mapped to field numbers below.
    scrollListRequest.properties = ImmutableSet.copyOf(propertyNames);

    MessageBuilder queryRequest = scrollListRequest.requestBuilder;
    // Each name goes through a PropertyFieldMapper, and names that map to null are dropped, so
    // only properties with a DriveFileField reach c.
    Iterable fields =
        CollectionUtils.filter(
            CollectionUtils.transform(
                propertyNames, new PropertyFieldMapper(IdentityFunction.INSTANCE, 12)),
            Predicates.NOT_NULL);
    if (!queryRequest.instance.isMutable()) {
      queryRequest.copyOnWrite();
    }
    ItemQueryRequest itemQuery = (ItemQueryRequest) queryRequest.instance;
    ProtoIntList fieldMask = itemQuery.c;
    // c is replaced by a mutable copy when it cannot be modified, and the numbers are appended
    // after any already present.
    if (!fieldMask.isModifiable()) {
      itemQuery.c = ProtoMessage.mutableIntCopy(fieldMask);
    }
    for (DriveFileField field : (Iterable<DriveFileField>) fields) {
      itemQuery.c.addInt(field.fieldNumber);
    }

    SortSpec sortSpec = request.sortSpec;
    if (sortSpec == null) {
      sortSpec = SortSpec.DEFAULT_INSTANCE;
    }
    
    // A field number of 0 becomes 1. For example, 0 becomes 1, the switch then sees 0, and the
    // sort falls to modifiedTimeMillis.
    int sortField = CollectionUtils.toSortFieldNumber(sortSpec.direction);
    if (sortField == 0) {
      sortField = 1;
    }
    // Map the requested sort field to the property to sort by.
    PropertyName targetField;
    // The switch works on sortField minus one: 2 picks title, 4 picks modifiedByMeTimeMillis and 5
    // picks lastViewedByMeTimeMillis. Any other value picks modifiedTimeMillis.
    switch (sortField - 1) {
      case 1:
        targetField = FileProperties.title;
        break;
      case 3:
        targetField = FileProperties.modifiedByMeTimeMillis;
        break;
      case 4:
        targetField = FileProperties.lastViewedByMeTimeMillis;
        break;
      default:
        targetField = FileProperties.modifiedTimeMillis;
        break;
    }
  
    // Mode 1 is passed only when bit 2 of bitField0_ is set and descending is true; every other
    // spec gets mode 2.
    if (
        (sortSpec.bitField0_ & 2) != 0 && sortSpec.descending) {
      scrollListRequest.setSortField(targetField, 1);
    } else {
      scrollListRequest.setSortField(targetField, 2);
    }

    scrollListRequest.callback = new ProviderDelegate(service, 0);
    return scrollListRequest.getFuture();
  }
}
