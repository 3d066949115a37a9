package unnamed;

/**
 * Readers whose value is the whole ImmutableMap<T, U> map for a field.
 */
public abstract class MapFieldReader<T, U> extends FieldReader<ImmutableMap<T, U>> {
  public MapFieldReader(DriveFileField field) {
    super(field);
  }

  public void writeMap(MessageBuilder messageBuilder, java.lang.Object obj) {
    throw null;
  }
}
