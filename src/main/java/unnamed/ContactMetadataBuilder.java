/*
 * Mutable holder of per-contact flags, counts, scores, account and usage values, each boxed so
 * that null means not set. Callers assign fields directly or through the four chained setters, and
 * build hands back a separate copy. ContactInfo reads only baseScore, extraScore and isPrimary
 * from it.
 */
package unnamed;

/** Collects the per-contact metadata read from the contacts provider; build() takes a snapshot. */
public final class ContactMetadataBuilder {
    public Boolean starred;
    public Boolean hasPostalAddress;
    public Boolean hasNickname;
    public Boolean hasBirthday;
    public Boolean hasCustomRingtone;
    public Boolean hasPhoto;
    public Boolean sendToVoicemail;
    public Boolean isPrimary;
    public Boolean isSuperPrimary;
    public Boolean isPinned;
    public Integer pinnedPosition;
    public Integer baseCount;
    public Integer extraCount;
    public Double baseScore;
    public Double extraScore;
    public String accountType;
    public String accountName;
    public Integer timesContacted;
    public Long lastTimeContacted;
    public Integer timesUsed;
    public Long lastTimeUsed;

    /**
     * The setters take primitives, so after a call the field is never null. Fields without a
     * setter are assigned directly.
     */
    public ContactMetadataBuilder setTimesContacted(int timesContacted) {
        this.timesContacted = timesContacted;
        return this;
    }

    public ContactMetadataBuilder setLastTimeContacted(long lastTimeContacted) {
        this.lastTimeContacted = lastTimeContacted;
        return this;
    }

    public ContactMetadataBuilder setTimesUsed(int timesUsed) {
        this.timesUsed = timesUsed;
        return this;
    }

    public ContactMetadataBuilder setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
        return this;
    }

    /** Returns a copy, so later changes to this builder do not reach what was built. */
    public ContactMetadataBuilder build() {
        // Every field must be copied here, or build silently drops it. All fields hold immutable
        // values (boxed numbers, Boolean, String), so a later change to this builder cannot alter
        // the copy.
        ContactMetadataBuilder copy = new ContactMetadataBuilder();
        copy.starred = starred;
        copy.hasPostalAddress = hasPostalAddress;
        copy.hasNickname = hasNickname;
        copy.hasBirthday = hasBirthday;
        copy.hasCustomRingtone = hasCustomRingtone;
        copy.hasPhoto = hasPhoto;
        copy.sendToVoicemail = sendToVoicemail;
        copy.isPrimary = isPrimary;
        copy.isSuperPrimary = isSuperPrimary;
        copy.isPinned = isPinned;
        copy.pinnedPosition = pinnedPosition;
        copy.baseCount = baseCount;
        copy.extraCount = extraCount;
        copy.baseScore = baseScore;
        copy.extraScore = extraScore;
        copy.accountType = accountType;
        copy.accountName = accountName;
        copy.timesContacted = timesContacted;
        copy.lastTimeContacted = lastTimeContacted;
        copy.timesUsed = timesUsed;
        copy.lastTimeUsed = lastTimeUsed;
        return copy;
    }
}
