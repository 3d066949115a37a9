package unnamed;

/** The device-side identity of a contact: provider id, lookup key and thumbnail. */
public final class DeviceContactInfo {
    public long contactId;
    /** Bits of the fields that have been set. */
    public int setFields;
    public String lookupKey;
    public ContactPhoto photo;
}
