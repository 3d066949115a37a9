// Stand-in for Play services' Nearby MessagesOptions (renamed), built from its builder.
package unnamed;

public final class cuy {
    public final int mode;

    public cuy(dfw builder) {
        this.mode = builder.mode;
    }
}
