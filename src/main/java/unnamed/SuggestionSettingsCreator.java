/*
 * Rebuilds SuggestionSettings by reading all 46 fields one after another and passing them to the
 * constructor. Encodings differ by field: booleans as boxed values through readValue or as ints
 * where only 1 is true; some ints carry an offset added back here; two fields go through
 * Codes.decode; enums are stored by ordinal; string sets come through readFlagNames or a string
 * list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Reads settings back in the order writeToParcel wrote them. */
public final class SuggestionSettingsCreator implements Parcelable.Creator<SuggestionSettings> {
    @Override
    public SuggestionSettings createFromParcel(Parcel parcel) {
        // This loader serves every readValue and readParcelable below.
        ClassLoader loader = SuggestionSettings.classLoader;
        // Unboxing throws NullPointerException if the value read is null rather than a Boolean.
        boolean enabled = (Boolean) parcel.readValue(loader);
        int kind = Codes.decode(parcel.readInt());
        // Each read advances the parcel position, so one read too many or too few shifts every
        // later field.
        int limit = parcel.readInt();
        // The stored int is offset: adding 2 turns a stored 0 into mode 2.
        int mode = parcel.readInt() + 2;
        // Offset by 1, as are strategy, level, sortOrder, priority and placement: a stored 0 reads
        // as 1.
        int scope = parcel.readInt() + 1;
        int strategy = parcel.readInt() + 1;
        int level = parcel.readInt() + 1;
        boolean showAvatars = (Boolean) parcel.readValue(loader);
        ImmutableSet preferences = ActivityUtils.readFlagNames(parcel, loader);
        boolean autoRefresh = (Boolean) parcel.readValue(loader);
        boolean allowSync = (Boolean) parcel.readValue(loader);
        long refreshIntervalMs = parcel.readLong();
        long expiryMs = parcel.readLong();
        boolean pinned = (Boolean) parcel.readValue(loader);
        ImmutableSet options = ActivityUtils.readFlagNames(parcel, loader);
        boolean verified = (Boolean) parcel.readValue(loader);
        int sortOrder = parcel.readInt() + 1;
        Avatar avatar = parcel.readParcelable(loader);
        String displayName = parcel.readString();
        String emailAddress = parcel.readString();
        List<String> labelList = new ArrayList<>();
        // readStringList fills the list passed in, so a new empty list is given; copying into
        // ImmutableSet drops duplicate labels.
        parcel.readStringList(labelList);
        ImmutableSet labels = ImmutableSet.copyOf(labelList);
        boolean starred = (Boolean) parcel.readValue(loader);
        boolean muted = (Boolean) parcel.readValue(loader);
        // An ordinal outside values() throws ArrayIndexOutOfBoundsException, and reordering the
        // constants would change which constant a stored ordinal reads as.
        Visibility2 visibility = Visibility2.values()[parcel.readInt()];
        // An int, not a boxed value: only 1 reads as true, as with reportable, editable, deletable
        // and favorite below.
        boolean hidden = parcel.readInt() == 1;
        boolean archived = (Boolean) parcel.readValue(loader);
        int priority = parcel.readInt() + 1;
        int placement = parcel.readInt() + 1;
        boolean compact = (Boolean) parcel.readValue(loader);
        // Same ordinal rule as visibility.
        ProfileMode profileMode = ProfileMode.values()[parcel.readInt()];
        boolean synced = (Boolean) parcel.readValue(loader);
        boolean pendingUpdate = (Boolean) parcel.readValue(loader);
        boolean dismissed = (Boolean) parcel.readValue(loader);
        Span style = parcel.readParcelable(loader);
        Badge badge = (Badge) (Object) parcel.readParcelable(loader);
        ImmutableSet extras = ActivityUtils.readFlagNames(parcel, loader);
        boolean recommended = (Boolean) parcel.readValue(loader);
        int ranking = Codes.decode(parcel.readInt());
        boolean personalized = (Boolean) parcel.readValue(loader);
        ImmutableSet context = ActivityUtils.readFlagNames(parcel, loader);
        boolean reportable = parcel.readInt() == 1;
        boolean shareable = (Boolean) parcel.readValue(loader);
        boolean editable = parcel.readInt() == 1;
        boolean deletable = parcel.readInt() == 1;
        boolean favorite = parcel.readInt() == 1;
        int version = parcel.readInt();
        // Argument order matches the read order above; badge is the thirty-fifth.
        return new SuggestionSettings(enabled, kind, limit, mode, scope, strategy, level, showAvatars, preferences,
                autoRefresh, allowSync, refreshIntervalMs, expiryMs, pinned, options, verified, sortOrder, avatar,
                displayName, emailAddress, labels, starred, muted, visibility, hidden, archived, priority, placement,
                compact, profileMode, synced, pendingUpdate, dismissed, style, badge, extras, recommended, ranking,
                personalized, context, reportable, shareable, editable, deletable, favorite, version);
    }

    @Override
    public SuggestionSettings[] newArray(int size) {
        return new SuggestionSettings[size];
    }
}
