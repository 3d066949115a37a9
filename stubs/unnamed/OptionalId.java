// Stand-in for the analytics library's user id: a known id, or a fallback used when the account
// must not be identified.
package unnamed;

public final class OptionalId {
    public final String id;
    public final boolean fallback;

    private OptionalId(String id, boolean fallback) {
        this.id = id;
        this.fallback = fallback;
    }

    public static OptionalId present(String id) {
        return new OptionalId(id, false);
    }

    public static OptionalId fallback(String id) {
        return new OptionalId(id, true);
    }
}
