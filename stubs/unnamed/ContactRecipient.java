// Stand-in for the people-picker library's recipient value: one person or group at one address.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

public class ContactRecipient implements ChipRecipient, Serializable {
    public final String displayName;
    public final String address;
    /** 0 unknown, 1 email, 2 phone. */
    public final int kind;
    /** 0 a typed address, 1 a person, 2 a group. */
    public final int type;
    public final long id;
    public String photoUrl;
    public String title = "";
    public String groupName;
    public boolean hidden;
    public boolean selected;
    public boolean disabled;
    public transient MatchRange nameMatch;
    public transient MatchRange destinationMatch;
    public int matchType;
    public long lastUsedMillis;

    public ContactRecipient(String displayName, String address, int kind, int type, long id) {
        this.displayName = displayName;
        this.address = address;
        this.kind = kind;
        this.type = type;
        this.id = id;
    }

    /** A recipient for text typed into the field: an email when it has an @, a phone when it is a number. */
    public static ContactRecipient fromQuery(String query) {
        String text = query.trim();
        int kind;
        if (text.contains("@")) {
            kind = 1;
        } else if (text.matches("[+0-9()\\-. ]{3,}")) {
            kind = 2;
        } else {
            kind = 0;
        }
        return new ContactRecipient(null, text, kind, 0, 0);
    }

    @Override public int getType() { return type; }
    @Override public int getKind() { return kind; }
    @Override public long getId() { return id; }
    @Override public String getDisplayName() { return displayName; }
    @Override public String getDisplayName(Context context) { return displayName; }

    @Override
    public String getFallbackName(Context context) {
        return TextUtils.isEmpty(displayName) ? address : displayName;
    }

    @Override
    public String getDescription(Context context) {
        return getFallbackName(context);
    }

    @Override
    public String getDestination(Context context) {
        return address;
    }

    @Override
    public String getLabel(Context context) {
        return getFallbackName(context);
    }

    @Override public String getAddress() { return address; }
    @Override public String getEmailAddress() { return kind == 1 ? address : null; }
    @Override public String getTitle() { return title; }
    @Override public String getSubtitle() { return TextUtils.isEmpty(displayName) ? null : address; }
    @Override public String getGroupName() { return groupName; }
    @Override public String getPhotoUrl() { return photoUrl; }
    @Override public String getAltPhotoUrl() { return null; }
    @Override public MatchRange getNameMatch() { return nameMatch; }
    @Override public MatchRange getDestinationMatch() { return destinationMatch; }
    @Override public int getMatchType() { return matchType; }
    @Override public boolean isSpecial() { return false; }
    @Override public boolean isSelected() { return selected; }
    @Override public boolean isGroup() { return type == 2; }
    @Override public boolean isPlaceholder() { return TextUtils.isEmpty(address) && TextUtils.isEmpty(displayName); }
    @Override public boolean isHidden() { return hidden; }
    @Override public boolean isFlagged() { return false; }
    @Override public boolean isEditable() { return type == 0; }
    @Override public boolean isDisabled() { return disabled; }
    @Override public boolean isAvailable() { return !disabled && !TextUtils.isEmpty(address); }
    @Override public boolean isUnavailable() { return !isAvailable(); }

    /** Notes that the user acted on this recipient; the time ranks it higher next time. */
    @Override
    public void open(Context context) {
        lastUsedMillis = System.currentTimeMillis();
    }

    @Override
    public void openIn(Context context) {
        open(context);
    }

    @Override
    public void performAction(Context context) {
        open(context);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactRecipient)) {
            return false;
        }
        ContactRecipient that = (ContactRecipient) other;
        return kind == that.kind && type == that.type && Objects.equals(address, that.address)
                && Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, displayName, kind, type);
    }
}
