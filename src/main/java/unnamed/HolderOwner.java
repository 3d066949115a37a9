package unnamed;

/** Owns a holder of listeners. */
public class HolderOwner {
    public final DataHolder holder;

    public HolderOwner(DataHolder holder) {
        this.holder = holder;
    }
}
