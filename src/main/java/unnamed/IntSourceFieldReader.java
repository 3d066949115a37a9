/*
 * Field reader base that also exposes an int through IntSource.
 */
package unnamed;

abstract class IntSourceFieldReader extends FieldReader implements IntSource {
    public IntSourceFieldReader(DriveFileField aField) {
        super(aField);
    }
}
