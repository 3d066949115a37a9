// Stand-in for the people-autocomplete library's field entry: one named value of a contact field type.
package unnamed;

public final class FieldEntry {
    public final FieldType fieldType;
    public final String name;
    public final Object value;

    public FieldEntry(FieldType fieldType, String name, Object value) {
        this.fieldType = fieldType;
        this.name = name;
        this.value = value;
    }
}
