/*
 * Streams the Item's aF collection, keeps the elements that ItemFilters.APPROVAL_FILTER accepts,
 * maps each Label to a Label2 with TO_LABEL, and collects with CollectorFactory.TO_LIST.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

import j$.util.Collection$_EL;

public final class ItemRangeListExtractor extends FieldReader
{
    public ItemRangeListExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        return Collection$_EL.stream(item.aF).filter(ItemFilters.APPROVAL_FILTER).map(ExtractorFunction.TO_LABEL).collect(CollectorFactory.TO_LIST);
    }
}
