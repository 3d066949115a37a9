package unnamed;

/** The label shown for a group or contact-label result. */
public final class ResultLabel {
    public final String type;
    /** The label's name and photo; either may be null. */
    public final Object name;
    public final Object photo;

    public ResultLabel(String type, Object name, Object photo) {
        this.type = type;
        this.name = name;
        this.photo = photo;
    }
}
