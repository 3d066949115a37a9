package unnamed;

/** What every field entry builder holds: the field's name, photo, roster span, record and display value. */
public abstract class EntryBuilder {
    public ContactName name;
    public ContactPhoto photo;
    public GeoPoint roster;
    public ContactRecord2 record;
    public Optional2 displayValue = Absent.INSTANCE;
    public Optional2 reachability = Absent.INSTANCE;

    public final EntryBuilder setName(ContactName name) {
        this.name = name;
        return this;
    }

    public final EntryBuilder setPhoto(ContactPhoto photo) {
        this.photo = photo;
        return this;
    }

    public final EntryBuilder setRoster(GeoPoint roster) {
        this.roster = roster;
        return this;
    }

    protected final ContactRecord2 recordOrEmpty() {
        return record != null ? record : ContactRecord2.builder().build();
    }
}
