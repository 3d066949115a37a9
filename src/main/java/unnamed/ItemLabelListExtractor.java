package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemLabelListExtractor extends AccountCapabilitiesFieldReader
{
    public ItemLabelListExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object readAccount(final AccountId accountId, final Item item) {
        // Maps each Z entry through MultiStepFunction with the account and 15, then copies the
        // result into ImmutableSet.
        return ImmutableSet.copyOf(CollectionUtils.transform(item.Z, new MultiStepFunction(accountId, 15)));
    }
}
