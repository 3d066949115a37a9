/*
 * Fills in a request builder passed to wrap from one payload object, with opcode picking what to
 * write: a stable id plus delete reason, an id lookup with field f enabled, a removal request
 * carrying a stable id and trash reason, a trashed flag set to false, or a truncate length. Each
 * branch writes into the given step and returns that same object, so calls can be chained. Any
 * opcode other than 0 to 4 falls to the truncate branch.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.RemoveItemRequest;
import com.google.apps.drive.dataservice.TruncateRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;

public final class RequestEditor implements TaskWrapper {

    public final Object payload;
    /**
     * Picks the branch in wrap. The payload's type must match the branch, or the cast fails when
     * wrap runs.
     */
    private final int opcode;

    public RequestEditor(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final ContentStep wrap(ContentStep step) {
        switch (this.opcode) {
            // Uses the item source from the payload as the stable id and tags the step with the
            // delete-object reason.
            case 4: {
                ItemDataSource itemData = (ItemDataSource) this.payload;
                DeleteItemBuilder deleteBuilder = (DeleteItemBuilder) step;
                deleteBuilder.setStableId(itemData.itemSource);
                deleteBuilder.setViewDescriptor(ActionReason.DELETE_OBJECT);
                return deleteBuilder;
            }
            // Adds the payload's item id as a CloudId with a null second argument, then sets field
            // f to true with presence bit 2 on the underlying request.
            case 3: {
                AuthorizedItemId authorizedId = (AuthorizedItemId) this.payload;
                FindByIdsBuilder findByIds = (FindByIdsBuilder) step;
                FilmstripUrlProperty labelKey = ItemListService.labelKey;
                findByIds.addItemIds(new CloudId(authorizedId.itemId_, null));

                MessageBuilder findRequestBuilder = findByIds.request;
                if (!findRequestBuilder.instance.isMutable()) {
                    findRequestBuilder.copyOnWrite();
                }
                FindByIdsRequest request = (FindByIdsRequest) findRequestBuilder.instance;
                IntConverter idsConverter = FindByIdsRequest.idsConverter;

                request.a |= 2;
                request.f = true;
                return findByIds;
            }
            // Same as opcode 4, but the stable id is parsed from a list item.
            case 2: {
                JamListData listData = (JamListData) this.payload;
                DeleteItemBuilder itemBuilder = (DeleteItemBuilder) step;
                itemBuilder.setStableId(ItemListService.parseItemKey(listData));
                itemBuilder.setViewDescriptor(ActionReason.DELETE_OBJECT);
                return itemBuilder;
            }
            // Writes the parsed stable id into field d with bit 0x10, then a trash-object
            // descriptor into field c with bit 4. Both writes go through itemFactory.request, so
            // mutability is checked before each one.
            case 1: {
                ItemRequestFactory2 itemFactory = (ItemRequestFactory2) step;
                Object requestObject = itemFactory.request;
                ItemId fileId = ItemListService.parseItemKey((JamListData) this.payload);
                MessageBuilder removalBuilder = (MessageBuilder) requestObject;
                if (!removalBuilder.instance.isMutable()) {
                    removalBuilder.copyOnWrite();
                }
                long stableId = fileId.stableId;
                RemoveItemRequest removalRequest = (RemoveItemRequest) removalBuilder.instance;
                RemoveItemRequest defaultRemoval = RemoveItemRequest.e;
                removalRequest.a |= 0x10;
                removalRequest.d = stableId;

                Object descriptorTarget = itemFactory.request;
                DataserviceRequestDescriptor viewDescriptor = Task2.buildDescriptor(ActionReason.TRASH_OBJECT);
                MessageBuilder v2Builder = (MessageBuilder) descriptorTarget;
                if (!v2Builder.instance.isMutable()) {
                    v2Builder.copyOnWrite();
                }
                RemoveItemRequest descriptorRequest = (RemoveItemRequest) v2Builder.instance;
                viewDescriptor.getClass();
                descriptorRequest.c = viewDescriptor;
                descriptorRequest.a = 4 | descriptorRequest.a;
                return itemFactory;
            }
            // Sets the stable id from the list item and the trashed field to false.
            case 0: {
                JamListData listData = (JamListData) this.payload;
                UpdateItemRequestBuilder requestBuilder = (UpdateItemRequestBuilder) step;
                requestBuilder.setStableId(ItemListService.parseItemKey(listData));
                requestBuilder.setField(FileProperties.trashed, false);
                return requestBuilder;
            }
            // The payload must be a Kotlin LongRef. getClass() throws NullPointerException on
            // null, and its element is written as the truncate length with presence bit 1, so an
            // element of 50 gives a length of 50.
            default: {
                TruncateRequestBuilder truncateBuilder = (TruncateRequestBuilder) step;
                Object limit = this.payload;
                limit.getClass();
                MessageBuilder truncateRequestBuilder = truncateBuilder.request;
                long maxItems = ((kotlin.jvm.internal.Ref.LongRef) limit).element;
                if (!truncateRequestBuilder.instance.isMutable()) {
                    truncateRequestBuilder.copyOnWrite();
                }
                TruncateRequest truncateRequest = (TruncateRequest) truncateRequestBuilder.instance;
                TruncateRequest defaultTruncate = TruncateRequest.DEFAULT_INSTANCE;
                truncateRequest.bitField0 |= 1;
                truncateRequest.length = maxItems;
                return truncateBuilder;
            }
        }
    }
}
