/*
 * Stateless static helpers for a people suggestion stack. They map numeric codes to enums,
 * aggregate interaction timestamps into per-type counters, index membership entries by key and
 * match contact methods against that index, read affinity scores, build prefix search queries, map
 * SQLite exceptions to numbers, and assemble the people cache database. accumulateInteraction
 * fills a mutable per-type SyncContext map that toInteractionMap later freezes. indexByField
 * builds the multimap that matchesContact and hasMatchingValue query.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteAccessPermException;
import android.database.sqlite.SQLiteBindOrColumnIndexOutOfRangeException;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDatatypeMismatchException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteMisuseException;
import android.database.sqlite.SQLiteOutOfMemoryException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteTableLockedException;

import com.google.android.libraries.social.connections.schema.InteractionsDocument;
import com.google.peoplestack.Affinity;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.DisplayInfo;
import com.google.peoplestack.Email;
import com.google.peoplestack.Group;
import com.google.peoplestack.InAppTarget;
import com.google.peoplestack.Person;
import com.google.peoplestack.Phone;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PeopleStackHelper {
  /**
   * Unknown codes fall back to the unspecified type, so 7 or -1 gives
   * CONTACT_FIELD_TYPE_UNSPECIFIED rather than null.
   */
  public static ContactFieldType fieldTypeFromCode(int code) {
    ContactFieldType setById = null;
    switch (code) {
      case 0:
        setById = ContactFieldType.CONTACT_FIELD_TYPE_UNSPECIFIED;
        break;
      case 1:
        setById = ContactFieldType.EMAIL;
        break;
      case 2:
        setById = ContactFieldType.PHONE;
        break;
    }
    return setById != null ? setById : ContactFieldType.CONTACT_FIELD_TYPE_UNSPECIFIED;
  }

  /**
   * Returns the decimal form of the value's number, for example 42 gives "42".
   */
  public static String idToString(CodedValue id) {
    return String.valueOf(id.getNumber());
  }

  /**
   * Freezes each accumulated SyncContext into an InteractionCounter: the smallest time span, the
   * per-day counts and the per-hour counts, the two count maps copied into immutable maps.
   */
  public static ImmutableMap toInteractionMap(Map<InteractionType, SyncContext> map) {
    EnumMap<InteractionType, InteractionCounter> activityCopy = new EnumMap<>(InteractionType.class);
    for (Map.Entry<InteractionType, SyncContext> entry : map.entrySet()) {
      InteractionType type = entry.getKey();
      SyncContext context = entry.getValue();
      Object sentCount = context.factory;
      ImmutableMap timespanCopy = ImmutableMap.copyOf((Map) context.config);
      ImmutableMap seenCount = ImmutableMap.copyOf((Map) context.signatures);
      // The span may be null when accumulateInteraction skipped every timestamp for this type.
      TimeSpan activitySpan = (TimeSpan) sentCount;
      activityCopy.put(type, new InteractionCounter(activitySpan, timespanCopy, seenCount));
    }
    return ImmutableMap.copyOf(activityCopy);
  }

  /**
   * interaction.f is parsed as a decimal type code, and each timestamp in interaction.m is folded
   * into the SyncContext for that type, which is created on first use.
   */
  public static void accumulateInteraction(InteractionsDocument interaction, Timestamp3 requestTime, Map<InteractionType, SyncContext> map) {
    String stringType = interaction.f;
    InteractionType type;
    try {
      switch (Integer.parseInt(stringType)) {
        case 0:
          type = InteractionType.INTERACTION_TYPE_UNSPECIFIED;
          break;
        case 1:
          type = InteractionType.CONTACTS_CALL;
          break;
        case 2:
          type = InteractionType.CONTACTS_TEXT;
          break;
        case 3:
          type = InteractionType.CONTACTS_VIDEO_CALL;
          break;
        case 4:
          type = InteractionType.CONTACTS_EMAIL;
          break;
        case 5:
          type = InteractionType.CONTACTS_DIRECTION;
          break;
        default:
          type = null;
          break;
      }
    } catch (NumberFormatException e) {
      type = null;
    }
    // Both an unparseable string such as "abc" and an out-of-range code such as "9" end up as
    // INTERACTION_TYPE_UNSPECIFIED.
    type = type == null ? InteractionType.INTERACTION_TYPE_UNSPECIFIED : type;

    SyncContext store = map.get(type);
    if (store == null) {
      // requestTime is only used when the entry is first created, and later calls for the same
      // type reuse the existing store.
      store = new SyncContext(requestTime);
      map.put(type, store);
    }

    for (Long timeMs : interaction.m) {
      Timestamp3 timestamp = Timestamp3.of(timeMs);
      // Measured against the reference time stored with this interaction type.
      TimeSpan timeSince = new TimeSpan(((Timestamp3) store.enumerations).millis - timestamp.millis);
      // toDays truncates, so a span of 36 hours counts as day 1.
      long daysSince = TimeUnit.MILLISECONDS.toDays(timeSince.millis);
      long maxDaysBack = TypedFlagsModule.INSTANCE.get().getLongValue();
      // A flag value of zero or below disables the cutoff. With 30, a timestamp 31 days back is
      // skipped, while one 30 days back is kept.
      if (maxDaysBack > 0 && daysSince > maxDaysBack) {
        continue;
      }
      // Keeping the smallest span means the store ends up holding the distance to the most recent
      // kept timestamp.
      if (store.factory == null || timeSince.compareTo((TimeSpan) store.factory) < 0) {
        store.factory = timeSince;
      }
      SyncContext.addToCount((HashMap) store.config, daysSince, 1);
      // Timestamps within the current day also get an hourly bucket, for example a span of 5h30m
      // adds one to hour 5.
      if (daysSince == 0) {
        SyncContext.addToCount((HashMap) store.signatures, TimeUnit.MILLISECONDS.toHours(timeSince.millis), 1);
      }
    }
  }

  public static DataSource createDataSource(Provider supplier) {
    return new CachingDataSource(new SupplierAdapter(supplier));
  }

  public static final Avatar newSummaryConfig(int iconSizePx, int priority1Lines, int priority1Width, int priority2Lines, int priority2Width, int priority3Width) {
    return new Avatar(iconSizePx, priority1Lines, priority1Width, priority2Lines, priority2Width, priority3Width, 1, 1, 1, 1);
  }
  public static int[] defaultIndices() {
    return new int[] { 1, 2, 3 };
  }

  /**
   * Maps rule indices 0 to 3 to session rules, with flags deciding the choice for 1 and 3. For
   * example, 3 with preferRuleA off and preferRuleC on gives RULE_C. Any other index throws
   * IllegalArgumentException.
   */
  public static SessionRule sessionContextRule(int i) {
    switch (i) {
      case 0: return SessionRule.RULE_B;
      case 1: return Flags.preferRuleC() ? SessionRule.RULE_C : SessionRule.RULE_B;
      case 2: return SessionRule.RULE_D;
      case 3:
        if (Flags.preferRuleA()) return SessionRule.RULE_A;
        if (Flags.preferRuleC()) return SessionRule.RULE_C;
        return SessionRule.RULE_B;
    }
    throw new IllegalArgumentException(ContentStatusHelper.formatMessage(i, "Not a valid SessionContextRule: "));
  }

  /**
   * Indexes only Membership entries, skipping the rest, mapping each derived key to its category.
   * Category ordinal 0 uses the contact title, 1 uses the suggestion's primary and optional
   * secondary, 2 to 5 use the record id, and other ordinals add nothing.
   */
  public static MutableMultimap indexByField(List<ParcelEntry> membershipEntries) {
    MutableMultimap categorizedMatches = new MutableMultimap(membershipEntries.size(), 2);
    for (ParcelEntry membershipEntry : membershipEntries) {
      if (!(membershipEntry instanceof Membership)) {
        continue;
      }
      Membership membership = (Membership) membershipEntry;
      ImmutableSet matchCriteria;
      // Keys depend on the position of the category in its enum.
      switch (membership.category().ordinal()) {
        case 0:
          matchCriteria = ImmutableSet.of(membership.contact().title.toString());
          break;
        case 1:
          SuggestionEntry2 suggestion = membership.suggestion();
          ImmutableSetBuilder builder = ImmutableSet.builder();
          builder.add(suggestion.primary.toString());
          if (suggestion.secondary != null) {
            builder.add(suggestion.secondary.toString());
          }
          matchCriteria = builder.build();
          break;
        case 2:
        case 3:
        case 4:
        case 5:
          matchCriteria = ImmutableSet.of(membership.recordInfo().id.toString());
          break;
        default:
          matchCriteria = ImmutableSet.EMPTY;
          break;
      }
      Iterator iterator = matchCriteria.iterator();
      while (iterator.hasNext()) {
        // One key can collect several categories, which is why lookups check key and category
        // together.
        categorizedMatches.put((String) iterator.next(), membership.category());
      }
    }
    return categorizedMatches;
  }

  /**
   * Only source types 2 (email), 3 (phone) and 4 (in-app target) can match, and every other type
   * returns false. A phone matches on either its label or its number.
   */
  public static boolean matchesContact(ContactMethod contactMethod, MutableMultimap entryIndex) {
    switch (contactMethod.sourceType) {
      case 2:
        Email email = (Email) contactMethod.value;
        return entryIndex.containsEntry(email.address, Category.EMAIL);
      case 3:
        Phone phone = (Phone) contactMethod.value;
        return entryIndex.containsEntry(phone.label, Category.PHONE)
            || entryIndex.containsEntry(phone.number, Category.PHONE);
      case 4:
        InAppTarget inAppTarget = (InAppTarget) contactMethod.value;
        // Kind 2 and kind 3 targets are tested against their own category plus the
        // notification-target category. Only when neither kind applies does bit 0 of flags decide
        // whether appId is tested.
        if (inAppTarget.kind == 2) {
          return hasMatchingValue(entryIndex, (String) inAppTarget.target, ImmutableSet.of(
              Category.IN_APP_EMAIL, Category.IN_APP_NOTIFICATION_TARGET));
        }
        if (inAppTarget.kind == 3) {
          return hasMatchingValue(entryIndex, (String) inAppTarget.target, ImmutableSet.of(
              Category.IN_APP_PHONE, Category.IN_APP_NOTIFICATION_TARGET));
        }
        if ((inAppTarget.flags & 1) != 0) {
          return hasMatchingValue(entryIndex, inAppTarget.appId, ImmutableSet.of(
              Category.IN_APP_GAIA, Category.IN_APP_NOTIFICATION_TARGET));
        }
        return false;
    }
    return false;
  }

  private static boolean hasMatchingValue(
      MutableMultimap entryIndex, String key, Set categories) {
    // The key must be present, and then the first element in its list accepted by an IndexedLambda
    // built from the allowed categories decides the result.
    return entryIndex.backingMap.containsKey(key)
        && CollectionUtils.findFirst(entryIndex.getList(key), new IndexedLambda(categories, 8)).isPresent();
  }

  /**
   * Returns true at the first contact method allowed by the request's preferences that has a
   * present, matching field match, and returns false for an empty list.
   */
  public static boolean hasReachableMethod(ContactSuggestion person, SuggestRequest request) {
    List contactMethods = person.methodsFor(request.settings.preferences);
    for (int i = 0, size = contactMethods.size(); i < size; i++) {
      ContactMethod method = (ContactMethod) contactMethods.get(i);
      Optional2 match = person.lookupFieldMatch(method);
      if (match.isPresent() && ((FieldMatch) match.get()).isMatch()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the autocompletion's group when its kind is 2, and otherwise the default group. The
   * result is true only when a field match exists for that group and reports isMatch.
   */
  public static boolean isGroupEnabled(ContactSuggestion suggestion) {
    if (suggestion.hasAutocompletion()) {
      Group group;
      Autocompletion autocompletion = (Autocompletion) suggestion.autocomplete.get();
      if (autocompletion.kind == 2) {
        group = (Group) autocompletion.value;
      } else {
        group = Group.defaultInstance;
      }
      if (suggestion.lookupFieldMatch(group).isPresent()) {
        return ((FieldMatch) suggestion.lookupFieldMatch(group).get()).isMatch();
      }
    }
    return false;
  }

  public static void enableFlagA(ResponseBuilder builder) {
    builder.flags().flagA = true;
  }

  public static void enableFlagB(ResponseBuilder builder) {
    builder.flags().flagB = true;
  }

  /**
   * Requires an autocompletion and uses the first contact method of its person, or of the default
   * person when the kind is not 1. A stored affinity score wins; otherwise the score comes from
   * the method's display info, with default instances filling any missing level.
   */
  public static double getAffinityScore(ContactSuggestion suggestion) {
    Checks.check(suggestion.hasAutocompletion());
    Autocompletion autocompletion = (Autocompletion) suggestion.autocomplete.get();
    ContactMethod firstContactMethod = (ContactMethod) (autocompletion.kind == 1
        ? (Person) autocompletion.value : Person.defaultInstance).contactMethods.get(0);
    Optional2 affinityOpt = suggestion.findAffinity(firstContactMethod);
    if (affinityOpt.isPresent()) {
      Optional2 scoreOpt = ((AffinityHolder) affinityOpt.get())
          .score();
      if (scoreOpt.isPresent()) {
        return (Double) scoreOpt.get();
      }
    }
    DisplayInfo displayInfo = firstContactMethod.displayInfo;
    if (displayInfo == null) {
      displayInfo = DisplayInfo.DEFAULT_INSTANCE;
    }
    Affinity affinity = displayInfo.affinity;
    if (affinity == null) {
      affinity = Affinity.DEFAULT_INSTANCE;
    }
    return affinity.score;
  }

  /**
   * Each part is escaped, suffixed with "*" and joined with single spaces. For example, ["ann",
   * "lee"] becomes "ann* lee*" when escaping leaves them unchanged, and an empty list gives "".
   */
  public static String buildSearchQuery(ImmutableList parts) {
    StringBuilder queryBuilder = new StringBuilder();
    for (int i = 0, size = parts.size(); i < size; i++) {
      String queryPart = (String) parts.get(i);
      if (queryBuilder.length() > 0) {
        queryBuilder.append(" ");
      }
      queryBuilder.append(Checks.escape(queryPart));
      queryBuilder.append("*");
    }
    return queryBuilder.toString();
  }

  public static ListenableFuture invokeService(
      LookupService2 lookupService, SuggestionSettings settings, List<ParcelEntry> membershipEntries) {
    return lookupService.lookup(settings, membershipEntries);
  }

  /**
   * Subclasses are tested in order and the first match wins. Both lock exceptions give 7, and any
   * other SQLiteException gives 2.
   */
  public static int sqliteErrorCode(SQLiteException e) {
    if (e instanceof SQLiteAbortException) return 5;
    if (e instanceof SQLiteAccessPermException) return 4;
    if (e instanceof SQLiteBindOrColumnIndexOutOfRangeException) return 26;
    if (e instanceof SQLiteBlobTooBigException) return 19;
    if (e instanceof SQLiteCantOpenDatabaseException) return 15;
    if (e instanceof SQLiteConstraintException) return 20;
    if (e instanceof SQLiteDatabaseCorruptException) return 12;
    if (e instanceof SQLiteDatabaseLockedException) return 7;
    if (e instanceof SQLiteDatatypeMismatchException) return 21;
    if (e instanceof SQLiteDiskIOException) return 11;
    if (e instanceof SQLiteDoneException) return 102;
    if (e instanceof SQLiteFullException) return 14;
    if (e instanceof SQLiteMisuseException) return 22;
    if (e instanceof SQLiteOutOfMemoryException) return 8;
    if (e instanceof SQLiteReadOnlyDatabaseException) return 27;
    if (e instanceof SQLiteTableLockedException) return 7;
    return 2;
  }

  /**
   * Opens the database through util using the client's account key and its settings' email, then
   * wraps it with the client, ticker, clock supplier and a context built from fresh LocalOptions.
   */
  public static ContactCursorMapper createPeopleStore(Context context, ProtoWriter util,
      DriveClient client, LazySupplier clockSupplier, Ticker log) {
    String email = ((SuggestionSettings) client.settings).emailAddress;
    ContextHolder openHelper = util.openDatabase((String) client.accountKey, email);
    return new ContactCursorMapper(
        context,
        openHelper,
        client,
        log,
        clockSupplier,
        ContextFactory.create(context, new LocalOptions()));
  }

  public static PeopleCacheDatabase buildDatabase(Context context, String dbFileName,
      ContactCursorMapper databaseManager, Executor queryExecutor) {
    // Locale.getDefault() is read once here, so this handler keeps the locale current at build
    // time.
    SqlDataStore versionHandler = new SqlDataStore((Object) databaseManager, (Object) new LocaleSource(new SqlDataStore(Locale.getDefault())), (byte[]) null);
    DatabaseBuilder builder;
    // Without a file name the unnamed builder is used, and without an executor the builder keeps
    // its own query and transaction executors.
    if (dbFileName == null) {
      builder = DatabaseFactory.builder(context, PeopleCacheDatabase.class);
    } else {
      builder = DatabaseFactory.namedBuilder(context, PeopleCacheDatabase.class, dbFileName);
    }
    if (queryExecutor != null) {
      builder.setQueryExecutor(queryExecutor);
      builder.transactionExecutor = queryExecutor;
    }
    // All five migrations share the same versionHandler instance.
    builder.addMigrations(new SchemaMigration[] {
        new Migration1(versionHandler),
        new Migration2(versionHandler),
        new Migration3(versionHandler),
        new Migration4(versionHandler),
        new Migration5(versionHandler)});
    // Only the first four entries are registered.
    int[] versions = ContentStatusHelper.orderIndices();
    // orderIndices must return at least four entries, or this loop throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < 4; i++) {
      builder.enabledVersions.add(versions[i]);
    }
    builder.allowWrites = true;
    builder.keepOpen = true;
    builder.addCallback(new DatabaseCallback(databaseManager));
    return (PeopleCacheDatabase) builder.build();
  }
}
