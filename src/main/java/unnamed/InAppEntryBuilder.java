package unnamed;

import java.util.List;

/** Builds an in-app target entry: its kind, value and nested email or phone fields. */
public abstract class InAppEntryBuilder extends EntryBuilder {
    public Category fieldKind;
    public String value;
    public List fields = ImmutableList.EMPTY;

    public final InAppEntryBuilder setFieldKind(Category fieldKind) {
        this.fieldKind = fieldKind;
        return this;
    }

    public final InAppEntryBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public final InAppEntryBuilder setFields(List fields) {
        this.fields = fields;
        return this;
    }

    public abstract ContactEntry2 build();
}
