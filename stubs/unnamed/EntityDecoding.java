// Stand-in for Play services people's settings of how loaded entities are decoded.
package unnamed;

public final class EntityDecoding {
    /** The decoding mode of loaded entities: 0 reads each entity as it was loaded. */
    public static final int mode = 0;

    private EntityDecoding() {}
}
