package unnamed;

/** The label shown for a group or contact-label result. */
public final class ResultLabel {
    public final String type;
    public final ContactName name;
    public final ContactPhoto photo;

    public ResultLabel(String type, ContactName name, ContactPhoto photo) {
        this.type = type;
        this.name = name;
        this.photo = photo;
    }
}
