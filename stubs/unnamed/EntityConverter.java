// Stand-in for Play services people's converter of a loaded entity into one that outlives the
// buffer it was loaded in.
package unnamed;

public final class EntityConverter {
    public static final EntityConverter INSTANCE = new EntityConverter();

    private EntityConverter() {}

    /** A copy of the person that no longer refers to its buffer. */
    public PersonEntity convert(PersonEntity person) {
        return new PersonEntity(new PersonEntity.Metadata(person.metadata.isHidden()));
    }
}
