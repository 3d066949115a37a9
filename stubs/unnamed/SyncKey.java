// Stand-in for the sync library's key of one synclet, by its stored id.
package unnamed;

public final class SyncKey {
    public final int id;

    private SyncKey(int id) {
        this.id = id;
    }

    public static SyncKey forId(Integer id) {
        return new SyncKey(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncKey && ((SyncKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
