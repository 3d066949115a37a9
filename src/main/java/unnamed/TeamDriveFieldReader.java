/*
 * Field reader base that is also marked as a MutableTdItemField.
 */
package unnamed;

public abstract class TeamDriveFieldReader extends FieldReader implements MutableTdItemField {

    public TeamDriveFieldReader(DriveFileField aField) {
        super(aField);
    }
}
