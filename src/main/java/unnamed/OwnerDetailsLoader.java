/*
 * Copies the display name, given and family names, avatar URL, Gaia id and status from a finished
 * future's NamedEntry onto an entry builder; any other result leaves the builder alone.
 */
package unnamed;

/** Fills an entry with the owner details that a finished future gives. */
public class OwnerDetailsLoader {
    public final void applyTo(NamedEntryBuilder builder, ListenableFuture future) {
        Object details;
        try {
            details = Futures.getDone(future);
        } catch (Exception e) {
            // Any failure from getDone, such as a failed future, leaves the builder unchanged.
            return;
        }
        if (details instanceof NamedEntry) {
            NamedEntry owner = (NamedEntry) details;
            builder.displayName = owner.displayName;
            builder.givenName = owner.givenName;
            builder.familyName = owner.familyName;
            builder.avatarUrl = owner.avatarUrl;
            builder.gaiaId = owner.gaiaId;
            builder.setStatus(owner.status);
        }
    }
}
