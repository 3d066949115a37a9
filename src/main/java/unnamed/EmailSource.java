package unnamed;

/** Where a person's field comes from: whether it is shown, its flag and its provenance. */
public abstract class EmailSource implements android.os.Parcelable {
    public final boolean visible;
    public final BooleanBase flag;
    public final ProvenanceType provenance;

    protected EmailSource(boolean visible, BooleanBase flag, ProvenanceType provenance) {
        if (provenance == null) {
            throw new NullPointerException("Null provenance");
        }
        this.visible = visible;
        this.flag = flag;
        this.provenance = provenance;
    }
}
