/*
 * Field reader base that can also write its value into a message builder.
 */
package unnamed;

abstract class WritableFieldReader extends FieldReader implements FieldWriter {
  public WritableFieldReader(DriveFileField field) {
    super(field);
  }
}
