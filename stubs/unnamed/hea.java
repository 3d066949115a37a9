// Stand-in for a generated factory provider: provides the pair of the values of two providers.
package unnamed;

import android.util.Pair;

public final class hea implements jsr {
    private final Provider first;
    private final Provider second;
    public final int id;

    public hea(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public hea(Provider first, Provider second, int id, Object unused) {
        this(first, second, id);
    }

    public static jsr c(Provider first, Provider second) {
        return new hea(first, second, 0);
    }

    @Override
    public Object a() {
        return Pair.create(first.a(), second.a());
    }
}
