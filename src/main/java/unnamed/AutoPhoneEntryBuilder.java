/*
 * Builds a suggestion entry from a phone number, its label and the shared entry properties, after
 * checking that the number is set.
 */
package unnamed;

/** The phone entry builder that also carries the number's label. */
public final class AutoPhoneEntryBuilder extends PhoneEntryBuilder {
    public String label;

    @Override
    public final SuggestionEntry2 build() {
        // Only the number is required; the label may stay null and is passed on as it is.
        if (number == null) {
            throw new IllegalStateException("Missing required properties: number");
        }
        // The last argument keeps only whether a reachability is present, not its value.
        return new SuggestionEntry2(number, label, Optional2.fromNullable(roster), recordOrEmpty(), displayValue,
                Optional2.fromNullable(name), Optional2.fromNullable(photo), reachability.isPresent());
    }
}
