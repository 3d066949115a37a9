/*
 * Keeps the number for a subclass's build; setNumber returns this for chaining.
 */
package unnamed;

/** Builds a phone field entry. */
public abstract class PhoneEntryBuilder extends EntryBuilder {
    public String number;

    public final PhoneEntryBuilder setNumber(String number) {
        this.number = number;
        return this;
    }

    public abstract SuggestionEntry2 build();
}
