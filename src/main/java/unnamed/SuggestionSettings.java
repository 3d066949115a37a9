/*
 * A bundle of people-suggestion options, built by one wide constructor that null-checks every
 * object argument and refuses certain code values, then sent between processes as a Parcelable. A
 * few derived fields copy other fields under the names the data layer reads, and a group of
 * non-final options is filled in after construction. equals and hashCode cover the same
 * constructor fields in the same order, so settings that compare equal also hash equal.
 * writeToParcel flattens the fields in a fixed order and shifts enum-like int codes down, and
 * getEffectiveLimit lets an experiment flag override the stored limit.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

public final class SuggestionSettings implements Parcelable, Keyed {
  public static final ClassLoader classLoader;
  public final boolean allowSync;
  public final boolean archived;
  public final Avatar avatar;
  public final Badge badge;
  public final boolean compact;
  public final ImmutableSet context;
  public final boolean deletable;
  public final String displayName;
  public final boolean dismissed;
  public final String emailAddress;
  public final boolean enabled;
  public final boolean favorite;
  public final boolean editable;
  public final long expiryMs;
  public final ImmutableSet extras;
  public final boolean hidden;
  public final ImmutableSet labels;
  public final boolean muted;
  public final boolean pinned;
  public final ImmutableSet options;
  public final boolean pendingUpdate;
  public final boolean personalized;
  public final ImmutableSet preferences;
  public final boolean recommended;
  public final boolean reportable;
  public final boolean shareable;
  public final boolean showAvatars;
  public final boolean autoRefresh;
  public final boolean starred;
  public final boolean synced;
  public final boolean verified;
  public final ProfileMode profileMode;
  public final Span style;
  public final int version;
  public final long refreshIntervalMs;
  /** The refresh interval, as the people cache reads it: how long its top contacts stay fresh. */
  public final long cacheTtlMillis;
  /** The kind of people asked for (kind, or scope when kind defers to it), as an autocomplete call sends it. */
  public final int number;
  public final Visibility2 visibility;
  public final int ranking;
  /**
   * Never 2, because the constructor refuses it. When it is 1, number takes scope instead. A kind
   * of 0 passes construction, but equals throws NullPointerException on it once the enabled flags
   * match.
   */
  public final int kind;
  public final int limit;
  /**
   * Never 0 after construction. The parcel also refuses 1 and writes the remaining modes shifted
   * down by two.
   */
  public final int mode;
  /**
   * May be 0 at construction, but equals throws NullPointerException on a zero scope once it gets
   * that far, and writeToParcel throws too; strategy below follows the same rule.
   */
  public final int scope;
  public final int strategy;
  /**
   * Never 0 after construction; it is parceled as its value minus 1.
   */
  public final int level;
  /**
   * Never 0, like priority and placement below, and each of the three is parceled as its value
   * minus 1.
   */
  public final int sortOrder;
  public final int priority;
  public final int placement;
  public static final long halfDayMillis;
  public static final long twoWeeksMillis;
  /**
   * Factory Android uses to rebuild instances; it has to read the values in exactly the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<SuggestionSettings> CREATOR;
  /** The contact method types offered: the preferences set, under the name the data layer reads. */
  public final ImmutableSet fieldTypes;
  /**
   * Options of the people data layer that the parcel does not carry and that equals leaves out;
   * each keeps its default until the data layer sets it.
   */
  public int cacheMode;
  /**
   * These start as empty values rather than null, so anything reading them before the data layer
   * assigns them still finds a value.
   */
  public String primaryPackage = "";
  public String secondaryPackage = "";
  public ImmutableSet additionalPackages = ImmutableSet.of();
  public Object clientKey = "";
  public int clientMode;
  public Object sourceKey = "";
  public int sourceMode;
  public int deviceMode;
  public Object filter;
  public boolean preloadAccount;
  /**
   * Starts at 1, unlike the other numeric options here, which start at 0.
   */
  public long maxRefreshes = 1;
  public boolean disableDeviceContacts;
  public boolean conversionFlag;
  public boolean exchangeEnabled;

  static {
    // halfDayMillis ends up as 86,400,000 / 2 = 43,200,000 ms and twoWeeksMillis as 14 ×
    // 86,400,000 = 1,209,600,000 ms; both fit easily in a long.
    TimeUnit.HOURS.toMillis(1L);
    TimeUnit.DAYS.toMillis(1L);
    halfDayMillis = TimeUnit.DAYS.toMillis(1L) / 2L;
    TimeUnit.DAYS.toMillis(7L);
    twoWeeksMillis = TimeUnit.DAYS.toMillis(14L);
    TimeUnit.DAYS.toMillis(30L);
    CREATOR = new SuggestionSettingsCreator();
    classLoader = SuggestionSettings.class.getClassLoader();
  }

  /**
   * Stores the arguments in order and checks them as it goes, so the first bad one decides the
   * exception. Kind 2 raises IllegalArgumentException, and a zero mode, level, sortOrder, priority
   * or placement raises NullPointerException through throw null. A null object argument raises
   * NullPointerException through its getClass() call.
   */
  public SuggestionSettings(boolean enabled, int kind, int limit, int mode, int scope, int strategy, int level, boolean showAvatars, ImmutableSet preferences, boolean autoRefresh, boolean allowSync, long refreshIntervalMs, long expiryMs, boolean pinned, ImmutableSet options, boolean verified, int sortOrder, Avatar avatar, String displayName, String emailAddress, ImmutableSet labels, boolean starred, boolean muted, Visibility2 visibility, boolean hidden, boolean archived, int priority, int placement, boolean compact, ProfileMode profileMode, boolean synced, boolean pendingUpdate, boolean dismissed, Span style, Badge badge, ImmutableSet extras, boolean recommended, int ranking, boolean personalized, ImmutableSet context, boolean reportable, boolean shareable, boolean editable, boolean deletable, boolean favorite, int version) {
    this.enabled = enabled;
    this.kind = kind;
    if (kind == 2) {
      throw new IllegalArgumentException();
    }
    this.limit = limit;
    if (mode == 0) {
      throw null;
    }
    this.mode = mode;
    this.scope = scope;
    this.strategy = strategy;
    if (level == 0) {
      throw null;
    }
    this.level = level;
    this.showAvatars = showAvatars;
    // getClass() serves only as a null check: a null set throws before any field is assigned from
    // it.
    preferences.getClass();
    this.preferences = preferences;
    // fieldTypes holds the very same set reference as preferences, not a separate set.
    this.fieldTypes = preferences;
    this.autoRefresh = autoRefresh;
    this.allowSync = allowSync;
    this.refreshIntervalMs = refreshIntervalMs;
    this.cacheTtlMillis = refreshIntervalMs;
    // Example: kind 1 with scope 3 gives number 3, while kind 4 gives number 4 whatever the scope
    // is.
    this.number = kind == 1 ? scope : kind;
    this.expiryMs = expiryMs;
    this.pinned = pinned;
    options.getClass();
    this.options = options;
    this.verified = verified;
    if (sortOrder == 0) {
      throw null;
    }
    this.sortOrder = sortOrder;
    avatar.getClass();
    this.avatar = avatar;
    displayName.getClass();
    this.displayName = displayName;
    emailAddress.getClass();
    this.emailAddress = emailAddress;
    labels.getClass();
    this.labels = labels;
    this.starred = starred;
    this.muted = muted;
    visibility.getClass();
    this.visibility = visibility;
    this.hidden = hidden;
    this.archived = archived;
    if (priority == 0) {
      throw null;
    }
    this.priority = priority;
    if (placement == 0) {
      throw null;
    }
    this.placement = placement;
    this.compact = compact;
    profileMode.getClass();
    this.profileMode = profileMode;
    this.synced = synced;
    this.pendingUpdate = pendingUpdate;
    this.dismissed = dismissed;
    style.getClass();
    this.style = style;
    badge.getClass();
    this.badge = badge;
    extras.getClass();
    this.extras = extras;
    this.recommended = recommended;
    this.ranking = ranking;
    this.personalized = personalized;
    context.getClass();
    this.context = context;
    this.reportable = reportable;
    this.shareable = shareable;
    this.editable = editable;
    this.deletable = deletable;
    this.favorite = favorite;
    this.version = version;
  }

  @Override
  public final int getKind() {
    return this.kind;
  }

  /**
   * When the experiment reports an override, reads the flags a second time, converts the override
   * value with NumberConversions.toInt and returns that. Otherwise it returns the constructor's
   * limit. Only the stored limit takes part in equals and hashCode.
   */
  public final int getEffectiveLimit() {
    if (Experiments.instance.get().isLimitOverridden()) {
      return NumberConversions.toInt(Experiments.instance.get().limitOverride());
    }
    return this.limit;
  }

  /**
   * Returns 0, so no content flags are set for this object.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Compares field by field and stops at the first mismatch. Derived fields such as number,
   * fieldTypes and cacheTtlMillis are left out, matching hashCode. A zero kind, scope or strategy
   * on this object throws NullPointerException once the comparison reaches it; the other object's
   * codes get no such check.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SuggestionSettings) {
      SuggestionSettings other = (SuggestionSettings)obj;
      if (this.enabled == other.enabled) {
        if (this.kind == 0) {
          throw null;
        }
        if (this.kind == other.kind && this.limit == other.limit && this.mode == other.mode) {
          if (this.scope == 0) {
            throw null;
          }
          if (this.scope == other.scope) {
            if (this.strategy == 0) {
              throw null;
            }
            if (this.strategy == other.strategy && this.level == other.level && this.showAvatars == other.showAvatars && this.preferences.equals((Object)other.preferences) && this.autoRefresh == other.autoRefresh && this.allowSync == other.allowSync && this.refreshIntervalMs == other.refreshIntervalMs && this.expiryMs == other.expiryMs && this.pinned == other.pinned && this.options.equals((Object)other.options) && this.verified == other.verified && this.sortOrder == other.sortOrder && this.avatar.equals(other.avatar) && this.displayName.equals(other.displayName) && this.emailAddress.equals(other.emailAddress) && this.labels.equals((Object)other.labels) && this.starred == other.starred && this.muted == other.muted && this.visibility.equals((Object)other.visibility) && this.hidden == other.hidden && this.archived == other.archived && this.priority == other.priority && this.placement == other.placement && this.compact == other.compact && this.profileMode.equals((Object)other.profileMode) && this.synced == other.synced && this.pendingUpdate == other.pendingUpdate && this.dismissed == other.dismissed && this.style.equals((Object)other.style) && this.badge.equals((Object)other.badge) && this.extras.equals((Object)other.extras) && this.recommended == other.recommended && this.ranking == other.ranking && this.personalized == other.personalized && this.context.equals((Object)other.context) && this.reportable == other.reportable && this.shareable == other.shareable && this.editable == other.editable && this.deletable == other.deletable && this.favorite == other.favorite && this.version == other.version) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Mixes in the same fields equals compares, in the same order. Each step multiplies by 1000003
   * and XORs in the next value; booleans count as 1231 or 1237, and each long is folded to an int
   * by XORing its high and low halves. Example: a refreshIntervalMs of 43,200,000 has a zero high
   * half, so it contributes 43,200,000 unchanged. HashUtil.checkValue is called on kind, mode,
   * scope, strategy, level, sortOrder, priority, placement and ranking before each is mixed in.
   */
  @Override
  public final int hashCode() {
    HashUtil.checkValue(kind);
    HashUtil.checkValue(mode);
    HashUtil.checkValue(scope);
    HashUtil.checkValue(strategy);
    HashUtil.checkValue(level);
    int preferencesHash = this.preferences.hashCode();
    int h = (((((((kind ^ ((this.enabled ? 1231 : 1237) ^ 1000003) * 1000003) * 1000003 ^ this.limit) * 1000003 ^ mode) * 1000003 ^ scope) * 1000003 ^ strategy) * 1000003 ^ level) * 1000003 ^ (this.showAvatars ? 1231 : 1237)) * 1000003 ^ preferencesHash;
    int optionsHash = this.options.hashCode();
    h = ((h * 1000003 ^ (this.autoRefresh ? 1231 : 1237)) * 1000003 ^ (this.allowSync ? 1231 : 1237)) * 1000003;
    HashUtil.checkValue(sortOrder);
    h = ((((((h ^ (int) (refreshIntervalMs ^ refreshIntervalMs >>> 32)) * 1000003 ^ (int) (expiryMs ^ expiryMs >>> 32)) * 1000003 ^ (this.pinned ? 1231 : 1237)) * 1000003 ^ optionsHash) * 1000003 ^ (this.verified ? 1231 : 1237)) * 1000003 ^ sortOrder) * 1000003 ^ this.avatar.hashCode();
    h = ((h * 1000003 ^ this.displayName.hashCode()) * 1000003 ^ this.emailAddress.hashCode()) * 1000003 ^ this.labels.hashCode();
    h = (((((h * 1000003 ^ (this.starred ? 1231 : 1237)) * 1000003 ^ (this.muted ? 1231 : 1237)) * 1000003 ^ this.visibility.hashCode()) * 1000003 ^ (this.hidden ? 1231 : 1237)) * 1000003 ^ (this.archived ? 1231 : 1237)) * 1000003;
    HashUtil.checkValue(priority);
    HashUtil.checkValue(placement);
    h = (((((((((((h ^ priority) * 1000003 ^ placement) * 1000003 ^ (this.compact ? 1231 : 1237)) * 1000003 ^ this.profileMode.hashCode()) * 1000003 ^ (this.synced ? 1231 : 1237)) * 1000003 ^ (this.pendingUpdate ? 1231 : 1237)) * 1000003 ^ (this.dismissed ? 1231 : 1237)) * 1000003 ^ this.style.hashCode()) * 1000003 ^ this.badge.hashCode()) * 1000003 ^ this.extras.hashCode()) * 1000003 ^ (this.recommended ? 1231 : 1237)) * 1000003;
    HashUtil.checkValue(ranking);
    return ((((((((h ^ ranking) * 1000003 ^ (this.personalized ? 1231 : 1237)) * 1000003 ^ this.context.hashCode()) * 1000003 ^ (this.reportable ? 1231 : 1237)) * 1000003 ^ (this.shareable ? 1231 : 1237)) * 1000003 ^ (this.editable ? 1231 : 1237)) * 1000003 ^ (this.deletable ? 1231 : 1237)) * 1000003 ^ (this.favorite ? 1231 : 1237)) * 1000003 ^ this.version;
  }

  /**
   * Writes the fields in a fixed order, and adding or moving any write changes the format the
   * reader expects. Most booleans go through writeValue, but hidden, reportable, editable,
   * deletable and favorite are written as plain ints 1 or 0, and visibility and profileMode as
   * ordinals. A bad mode, scope or strategy stops the write partway, after enabled, kind and limit
   * are already in the parcel.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue((Object)this.enabled);
    int value = this.kind;
    // kind goes through Codes.encode instead of a fixed shift, and ranking further down does the
    // same.
    parcel.writeInt(Codes.encode(value));
    parcel.writeInt(this.limit);
    value = this.mode;
    // Mode 1 raises IllegalArgumentException; other modes are shifted down by two, so mode 2 is
    // written as 0 and mode 3 as 1.
    if (value != 1) {
      parcel.writeInt(value - 2);
      value = this.scope;
      // A zero scope or strategy throws NullPointerException through throw null; otherwise each is
      // shifted down by one, so scope 1 is written as 0.
      if (value != 0) {
        parcel.writeInt(value - 1);
        value = this.strategy;
        if (value != 0) {
          parcel.writeInt(value - 1);
          parcel.writeInt(this.level - 1);
          parcel.writeValue((Object)this.showAvatars);
          ActivityUtils.writeFlagNames(parcel, this.preferences);
          parcel.writeValue((Object)this.autoRefresh);
          parcel.writeValue((Object)this.allowSync);
          parcel.writeLong(this.refreshIntervalMs);
          parcel.writeLong(this.expiryMs);
          parcel.writeValue((Object)this.pinned);
          ActivityUtils.writeFlagNameList(parcel, this.options);
          parcel.writeValue((Object)this.verified);
          value = this.sortOrder;
          parcel.writeInt(value - 1);
          parcel.writeParcelable((Parcelable)this.avatar, 0);
          parcel.writeString(this.displayName);
          parcel.writeString(this.emailAddress);
          // labels go out as a plain string list, while preferences, options, extras and context
          // go through the ActivityUtils helpers.
          parcel.writeStringList(this.labels.asList());
          parcel.writeValue((Object)this.starred);
          parcel.writeValue((Object)this.muted);
          parcel.writeInt(this.visibility.ordinal());
          parcel.writeInt(this.hidden ? 1 : 0);
          parcel.writeValue((Object)this.archived);
          value = this.priority;
          parcel.writeInt(value - 1);
          value = this.placement;
          parcel.writeInt(value - 1);
          parcel.writeValue((Object)this.compact);
          parcel.writeInt(this.profileMode.ordinal());
          parcel.writeValue((Object)this.synced);
          parcel.writeValue((Object)this.pendingUpdate);
          parcel.writeValue((Object)this.dismissed);
          parcel.writeParcelable((Parcelable)this.style, 0);
          parcel.writeParcelable((Parcelable)this.badge, 0);
          ActivityUtils.writeFlagNameList(parcel, this.extras);
          parcel.writeValue((Object)this.recommended);
          value = this.ranking;
          parcel.writeInt(Codes.encode(value));
          parcel.writeValue((Object)this.personalized);
          ActivityUtils.writeFlagNameList(parcel, this.context);
          value = this.reportable ? 1 : 0;
          parcel.writeInt(value);
          parcel.writeValue((Object)this.shareable);
          value = this.editable ? 1 : 0;
          parcel.writeInt(value);
          value = this.deletable ? 1 : 0;
          parcel.writeInt(value);
          value = this.favorite ? 1 : 0;
          parcel.writeInt(value);
          value = this.version;
          parcel.writeInt(value);
          return;
        }
        throw null;
      }
      throw null;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
