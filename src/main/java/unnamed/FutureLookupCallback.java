/*
 * Logs the outcome of a lookup future to the manager's event logger;
 * LookupManager.addLoggingCallback attaches it with a data source type and scheduler state. A
 * failure logs a single event with count zero. A success logs an event with the status and result
 * count, then bumps a counter once for each suggestion whose contact-method photo maps to type
 * code 4. Next, the data type's ordinal picks further metrics: match counts per identifier type,
 * or the sizes of the result map and a request set.
 */
package unnamed;

import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.DisplayInfo;
import com.google.peoplestack.Photo;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Logs the outcome of a lookup future. */
final class FutureLookupCallback implements FutureCallback {
  /**
   * Used as the scope of the success event; failure events leave scope null.
   */
  final Scheduler state;
  final Source2 dataType;
  /**
   * Kept so that, with the flag off, onFailure can skip futures that were cancelled.
   */
  final ListenableFuture future;
  final LookupManager manager;

  public FutureLookupCallback(
      LookupManager manager,
      Scheduler state,
      Source2 dataType,
      ListenableFuture future) {
    this.state = state;
    this.dataType = dataType;
    this.future = future;
    this.manager = manager;
  }

  @Override
  public final void onFailure(Throwable t) {
    // Flag on: every failure is logged, cancellations included, with a status derived from the
    // throwable. Flag off: cancellations are skipped and the status is fixed at 4.
    if (FeatureFlags.isEnabled()) {
      LookupManager owner = this.manager;
      int code = Availability.statusForFailure(t);
      Source2 type = this.dataType;
      EventRecordBuilder spec = EventRecord.newBuilder();
      spec.setKind(ActivityMerger.sourceCode(type));
      spec.setCount(0);
      spec.scope = null;
      ApiResultInfo request = spec
          .build();
      CacheKey2 cacheKey = CacheKey2.DEFAULT;
      ActivityUtils.logEvent(owner.eventLogger, 10, code, request, null, cacheKey);
    } else if (!(t instanceof CancellationException) && !future.isCancelled()) {
      LookupManager flags = this.manager;
      Source2 type = this.dataType;
      EventRecordBuilder spec = EventRecord.newBuilder();
      spec.setKind(ActivityMerger.sourceCode(type));
      spec.setCount(0);
      spec.scope = null;
      ApiResultInfo request = spec.build();
      CacheKey2 cacheKey = CacheKey2.DEFAULT;
      ActivityUtils.logEvent(flags.eventLogger, 10, 4, request, null, cacheKey);
    }
  }

  @Override
  public final void onSuccess(Object t) {
    PeopleRequest item = (PeopleRequest) t;
    // Flag on: the status comes from the request mode and the result count. Flag off: 2 when the
    // source map has entries and 3 when it is empty, so five results give 2 and none give 3.
    int status = FeatureFlags.isEnabled() ?
        Availability.statusForResult(item.mode, ((ImmutableMap) item.source).size()) :
        true != ((ImmutableMap) item.source).isEmpty() ?
            2 :
            3;
    LookupManager owner = this.manager;
    Source2 requestType = (Source2) item.requestType;
    EventRecordBuilder spec = EventRecord.newBuilder();
    spec.setKind(ActivityMerger.sourceCode(requestType));
    spec.setCount(((ImmutableMap) item.source).size());
    spec.scope = (state);
    ApiResultInfo request = spec
        .build();
    ActivityUtils.logEvent(owner.eventLogger, 10, status, request, null, CacheKey2.DEFAULT);
    LookupManager flags = this.manager;
    // For each suggestion, default instances replace a null display info or photo, so the bit test
    // and the type lookup always have an object to read.
    Iterator values = ((ImmutableMap) item.source).values().iterator();
    while (values.hasNext()) {
      ContactSuggestion entry = (ContactSuggestion) values.next();
      if (entry.hasContactMethod()) {
        Optional2 optional = entry.getContactMethod();
        if (optional.isPresent()) {
          DisplayInfo displayInfo = ((ContactMethod) optional.get()).displayInfo;
          if (displayInfo == null) {
            displayInfo = DisplayInfo.DEFAULT_INSTANCE;
          }
          // Only display infos with bit 1 of bitField0 set have their photo checked; counter 37
          // rises once for each photo whose type maps to code 4.
          if ((displayInfo.bitField0 & 1) != 0) {
            Photo photo = displayInfo.photo;
            if (photo == null) {
              photo = Photo.defaultInstance;
            }
            int sourceType = CollectionUtils.sourceTypeCode(photo.type);
            if (sourceType != 0 && sourceType == 4) {
              flags.eventLogger.incrementCounter(37, CacheKey2.DEFAULT);
            }
          }
        }
      }
    }
    IdentifierType emailType = IdentifierType.EMAIL;
    // Ordinal 9 logs the per-type counts and then returns. Ordinal 8 falls through to the size
    // logging at the end. Any other ordinal returns with nothing more logged.
    int ordinal = this.dataType.ordinal();
    if (ordinal != 8) {
      if (ordinal == 9) {
        LookupManager flags4 = this.manager;
        Iterator keys = ((ImmutableMap) item.source).keySet().iterator();
        int otherCountFirst = 0;
        int hasThird = 0;
        int hasSecond = 0;
        int matchedCountFirst = 0;
        int matchedCountSecond = 0;
        int matchedCountThird = 0;
        int hasFirst = 0;
        while (keys.hasNext()) {
          ContactIdentifier contactIdentifier = (ContactIdentifier) keys.next();
          // Only type ordinals 0, 1 and 2 are tallied, and other types are ignored; each has-flag
          // records that its type appeared at all.
          switch (contactIdentifier.type.ordinal()) {
            case 0:
              matchedCountFirst++;
              hasFirst = 1;
              break;
            case 1:
              matchedCountSecond++;
              hasSecond = 1;
              break;
            case 2:
              matchedCountThird++;
              hasThird = 1;
              break;
          }
        }
        // Identifiers in the union of the two request sets are counted as other. A type seen only
        // here still sets its has-flag, so its matched count is logged as zero.
        Iterator others =
            Sets.union((Set) item.timestampMillis, (Set) item.contactIds).iterator();
        int otherCountSecond = 0;
        int otherCountThird = 0;
        while (others.hasNext()) {
          ContactIdentifier contactIdentifier2 = (ContactIdentifier) others.next();
          switch (contactIdentifier2.type.ordinal()) {
            case 0:
              otherCountFirst++;
              hasFirst = 1;
              break;
            case 1:
              otherCountSecond++;
              hasSecond = 1;
              break;
            case 2:
              otherCountThird++;
              hasThird = 1;
              break;
          }
        }
        // A pair is logged only for a type seen in either pass. For example, two ordinal-1 keys
        // and one ordinal-1 other record 2 under code 11 and 1 under code 12.
        if (hasFirst != 0) {
          flags4.eventLogger.recordValue(7, matchedCountFirst, CacheKey2.DEFAULT);
          flags4.eventLogger.recordValue(8, otherCountFirst, CacheKey2.DEFAULT);
        }
        if (hasSecond != 0) {
          flags4.eventLogger.recordValue(11, matchedCountSecond, CacheKey2.DEFAULT);
          flags4.eventLogger.recordValue(12, otherCountSecond, CacheKey2.DEFAULT);
        }
        if (hasThird != 0) {
          flags4.eventLogger.recordValue(9, matchedCountThird, CacheKey2.DEFAULT);
          flags4.eventLogger.recordValue(10, otherCountThird, CacheKey2.DEFAULT);
        }
      }
      return;
    }
    // For ordinal 8, logs the result map size under code 6 and the size of the timestampMillis set
    // under code 5.
    LookupManager flags2 = this.manager;
    int resultCount = ((ImmutableMap) item.source).size();
    CacheKey2 key = CacheKey2.DEFAULT;
    flags2.eventLogger.recordValue(6, resultCount, key);
    int modeCount = ((ImmutableSet) item.timestampMillis).size();
    CacheKey2 key2 = CacheKey2.DEFAULT;
    flags2.eventLogger.recordValue(5, modeCount, key2);
  }
}
