package unnamed;

/** One identifier (an email, phone or profile id) linked to a cached contact row, with its affinity. */
public final class LinkedContactId {
    public long parentId;
    public final String type;
    public final String value;
    public final double affinity;

    public LinkedContactId(String type, String value, double affinity) {
        this.type = type;
        this.value = value;
        this.affinity = affinity;
    }
}
