package unnamed;

/** One identifier (an email, phone or profile id) linked to a cached contact row. */
public final class LinkedContactId {
    public long parentId;
    public final String type;
    public final String value;

    public LinkedContactId(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
