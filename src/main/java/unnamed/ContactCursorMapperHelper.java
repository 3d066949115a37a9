package unnamed;

/** Holds the converter that people-stack rows are read through. */
public class ContactCursorMapperHelper {
    public final PeopleStackConverter converter;

    public ContactCursorMapperHelper(PeopleStackConverter converter) {
        this.converter = converter;
    }
}
