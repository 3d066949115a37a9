// Stand-in for Play services' Nearby subscribe-callback holder (renamed); the subscription keeps it
// and tells it when the subscription has expired.
package unnamed;

public final class cvr {
    public boolean expired;
}
