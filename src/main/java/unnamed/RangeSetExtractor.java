/*
 * Streams the Item's aE collection, keeps the elements that ItemFilters.ACTION_ITEM_FILTER
 * accepts, and collects them; a CollectorCombiner holding OPEN_WITH_LINK_KEY and
 * OPEN_WITH_LINK_URI is the accumulator, CollectorFinisher.INSTANCE is the combiner, and
 * BUILD_ITEMS is the finisher.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

import j$.util.Collection$_EL;
import java.util.stream.Collector;

public final class RangeSetExtractor extends FieldReader
{
    public RangeSetExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        return Collection$_EL.stream(item.aE).filter(ItemFilters.ACTION_ITEM_FILTER).collect(Collector.of(CollectorSupplier.INSTANCE, new CollectorCombiner(ExtractorFunction.OPEN_WITH_LINK_KEY, ExtractorFunction.OPEN_WITH_LINK_URI), CollectorFinisher.INSTANCE, ExtractorFunction.BUILD_ITEMS));
    }
}
