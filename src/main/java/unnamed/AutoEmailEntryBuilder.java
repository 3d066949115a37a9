/*
 * Builds an email entry, checking that its address is set and passing the other properties
 * through, with absent values where they are null.
 */
package unnamed;

/** The email entry builder that also carries the address's visibility. */
public final class AutoEmailEntryBuilder extends EmailEntryBuilder {
    public EmailSource visibility;

    @Override
    public final EmailEntry build() {
        // The address is the only required property; roster, name and photo may be null and become
        // absent optionals.
        if (address == null) {
            throw new IllegalStateException("Missing required properties: address");
        }
        // The eighth argument is always absent here, whatever the builder holds.
        return new EventDetails(Optional2.fromNullable(roster), address, recordOrEmpty(), displayValue,
                Optional2.fromNullable(name), Optional2.fromNullable(photo), visibility, Absent.INSTANCE,
                ImmutableList.copyOf(certificates));
    }
}
