// Stand-in for the app framework's account id: the number under which the account store keeps a
// signed-in account. Fragments carry it in their arguments.
package unnamed;

public final class AccessDeniedData {
    public final int id;

    private AccessDeniedData(int id) {
        this.id = id;
    }

    public static AccessDeniedData of(int id) {
        return new AccessDeniedData(id);
    }

    public static AccessDeniedData fromCode(int id) {
        return of(id);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AccessDeniedData && ((AccessDeniedData) obj).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "account " + id;
    }
}
