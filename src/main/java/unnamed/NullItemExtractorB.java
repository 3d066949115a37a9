/*
 * A FieldReader whose read ignores the given Item and returns null for every input.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class NullItemExtractorB extends FieldReader
{
    public NullItemExtractorB(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        return null;
    }
}
