/*
 * Reader base that combines writing a value with an int count.
 */
package unnamed;

abstract class WritableKeyedFieldReader extends FieldReader implements FieldWriter, IntSource {
  public WritableKeyedFieldReader(DriveFileField field) {
    super(field);
  }
}
