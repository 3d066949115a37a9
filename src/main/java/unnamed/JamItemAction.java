/*
 * Fills in a request builder for one item operation, with the branch chosen by type when wrap is
 * called. Types 0 and 1 add a CloudId to a FindByIdsBuilder, 2 and 3 set fields on an
 * UpdateItemRequestBuilder, and any other value builds a copy request. Each branch casts payload
 * and target to the types it expects, so type must suit the constructor used, or a
 * ClassCastException follows. Each branch changes the builder it receives and returns that same
 * builder.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.libraries.drive.core.model.proto.ItemFields;
import com.google.apps.drive.dataservice.CopyItemRequest;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.UpdateItemRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;

/** Represents an action being performed on a drive item. */
public final class JamItemAction implements TaskWrapper {

  private final int type;
  
  public final Object payload;
  
  public final Object target;

  public JamItemAction(Optional2 source, AuthorizedItemId authorizedItemId, int type) {
    this.type = type;
    this.payload = source;
    this.target = authorizedItemId;
  }
  
  public JamItemAction(Object target, String originalTitle, int type) {
    this.type = type;
    this.target = target;
    this.payload = originalTitle;
  }

  @Override
  public final ContentStep wrap(ContentStep requestFactoryContentStep) {
    
    switch (type) {
      case 3: 
        return wrapUpdateTitleForListData(requestFactoryContentStep);
      case 2: 
        return wrapSetLabelForItem(requestFactoryContentStep);
      case 1: 
        return wrapSetCloudId(requestFactoryContentStep);
      case 0: 
        return wrapFindById(requestFactoryContentStep);
      default:
        return wrapCopyRequest(requestFactoryContentStep);
    }
  }

  private ContentStep wrapFindById(
      ContentStep requestFactoryContentStep) {
    FindByIdsBuilder builder = ((FindByIdsBuilder) requestFactoryContentStep);
    final FilmstripUrlProperty labelProperty = 
        ItemListService.labelKey;
    // The CloudId takes target first and payload second, so both must be Strings, as the title
    // constructor allows.
    builder.addItemIds(
        new CloudId(
            (String) target,
            (String) payload));
    MessageBuilder request = builder.request;
    // Every write in this class follows this pattern: if the instance is not mutable, copyOnWrite
    // runs first, so the change lands on the builder's own instance and not on a message already
    // built or shared.
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    FindByIdsRequest wrapped = (FindByIdsRequest) request.instance;
    ProtoParser idsConverter = FindByIdsRequest.PARSER;
    int bitField0_ = wrapped.a;
    // The bit ORed into a is written together with the assignment to j, as every write in this
    // class pairs a bit in a with a field.
    wrapped.a = bitField0_ | 16;
    wrapped.j = true;
    return builder;
  }

  private ContentStep wrapSetCloudId(
      ContentStep requestFactoryContentStep) {
    // Adds the same CloudId as type 0 but leaves the request otherwise as it was.
    FindByIdsBuilder builder = ((FindByIdsBuilder) requestFactoryContentStep);
    final FilmstripUrlProperty labelProperty =
        ItemListService.labelKey;
    builder.addItemIds(
        new CloudId(
            (String) target,
            (String) payload));
    return builder;
  }

  private ContentStep wrapCopyRequest(
      ContentStep requestFactoryContentStep) {
    ItemRequestFactory2 builder =
        ((ItemRequestFactory2) requestFactoryContentStep);
    MessageBuilder request = (MessageBuilder) builder.request;
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    CopyItemRequest wrapped = (CopyItemRequest) request.instance;
    CopyItemRequest defaultInstance =
        CopyItemRequest.g;
    // The item id and the added parent both come from the ItemMoveRequest inside target: atId
    // gives the item id and parentToMoveTo the parent, each stableId turned into a String.
    String str = 
        String.valueOf(((ItemMoveRequest) ((ReparentOperation) target).request).atId.stableId);
    int bitField0_ = wrapped.a;
    wrapped.a = bitField0_ | 16;
    wrapped.itemId = str;
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    CopyItemRequest wrapped2 = (CopyItemRequest) request.instance;
    // parentIds may be unmodifiable, so it is replaced by a mutable copy before the add.
    ProtoList repeatedField = wrapped2.parentIds;
    if (!repeatedField.isModifiable()) {
      wrapped2.parentIds = ProtoMessage.mutableCopy(repeatedField);
    }
    wrapped2.parentIds.add(
        String.valueOf(((ItemMoveRequest) ((ReparentOperation) target).request).parentToMoveTo.stableId));
    // A null payload leaves the copy's title unset; otherwise payload must be a String.
    if (payload != null) {
      if (!request.instance.isMutable()) {
        request.copyOnWrite();
      }
      CopyItemRequest wrapped4 =
          (CopyItemRequest) request.instance;
      wrapped4.a = 2 | wrapped4.a;
      wrapped4.title = (String) payload;
    }
    ActionReason mutationReason =
        ActionReason.COPY_OBJECT;
    // The descriptor is rebuilt rather than edited in place. The current one, or the default
    // instance when it is absent, is merged into a new builder obtained from it, and its reason is
    // set to COPY_OBJECT's code. The built result is then stored back on the copy request.
    MessageBuilder messageBuilder2 = (MessageBuilder) builder.request;
    ProtoMessage includeListSetOperation =
        ((CopyItemRequest) messageBuilder2.instance).requestDescriptor;
    if (includeListSetOperation == null) {
      includeListSetOperation =
          DataserviceRequestDescriptor.defaultInstance;
    }
    MessageBuilder messageBuilder3 =
        ((MessageBuilder)
            includeListSetOperation.dynamicMethod(
                5));
    messageBuilder3.mergeFrom(
        includeListSetOperation);
    int reasonCode = mutationReason.code;
    if (!messageBuilder3.instance.isMutable()) {
      messageBuilder3.copyOnWrite();
    }
    DataserviceRequestDescriptor prototype =
        (DataserviceRequestDescriptor)
            messageBuilder3.instance;
    prototype.a |= 1;
    prototype.b = reasonCode;
    if (!messageBuilder2.instance.isMutable()) {
      messageBuilder2.copyOnWrite();
    }
    CopyItemRequest copyRequest =
        (CopyItemRequest) messageBuilder2.instance;
    DataserviceRequestDescriptor requestDescription2 =
        (DataserviceRequestDescriptor)
            messageBuilder3.build();
    copyRequest.requestDescriptor = requestDescription2;
    copyRequest.a |= 8;
    return builder;
  }

  private ContentStep wrapSetLabelForItem(
      ContentStep requestFactoryContentStep) {

    UpdateItemRequestBuilder builder =
        (UpdateItemRequestBuilder) requestFactoryContentStep;
    final FilmstripUrlProperty labelProperty = 
        ItemListService.labelKey;
    // The stable id comes from the ItemDriveFile held in the Optional2 payload, and the resource
    // key comes from the AuthorizedItemId in target.
    builder.setStableId(((ItemDriveFile) ((Optional2) this.payload).get()).itemSource);

    String resourceKey =
        ((AuthorizedItemId)
                this.target)
            .resourceKey_;

    builder.setField(
        FileProperties.resourceKey,
        resourceKey);

    // Writes the DELAY_UPLOAD key into builder.request through the map field chosen by that key's
    // value type.
    ItemFields.getMapItemField(LocalOnlyKeys.DELAY_UPLOAD.getValueType())
        .writeMap(builder.request, LocalOnlyKeys.DELAY_UPLOAD.getKey());
    ActionReason localOperation =
        ActionReason.UPDATE_LOCAL_FIELD;
    MessageBuilder
        messageBuilder2 =
            builder.request;
    // As in the copy branch, the descriptor in k, or the default instance, is copied into a fresh
    // builder and given UPDATE_LOCAL_FIELD's code. The built message is stored back in k.
    ProtoMessage includeListSetOperation =
        ((UpdateItemRequest)
                messageBuilder2.instance)
            .k;
    if (includeListSetOperation
        == null) {
      includeListSetOperation =
          DataserviceRequestDescriptor
              .defaultInstance;
    }
    MessageBuilder messageBuilder3 =
        ((MessageBuilder)
            includeListSetOperation.dynamicMethod(
                5));
    messageBuilder3.mergeFrom(
        includeListSetOperation);
    int reasonCode = localOperation.code;
    if (!messageBuilder3.instance.isMutable()) {
      messageBuilder3.copyOnWrite();
    }
    DataserviceRequestDescriptor
        prototype =
        (DataserviceRequestDescriptor)
            messageBuilder3.instance;
    prototype.a |= 1;
    prototype.b = reasonCode;
    if (!messageBuilder2.instance.isMutable()) {
      messageBuilder2.copyOnWrite();
    }
    UpdateItemRequest
        updateRequest =
            (UpdateItemRequest)
                messageBuilder2.instance;
    DataserviceRequestDescriptor requestDescription2 =
        (DataserviceRequestDescriptor)
            messageBuilder3.build();
    updateRequest.k = requestDescription2;
    updateRequest.a |= 2048;
    return builder;
  }

  private ContentStep wrapUpdateTitleForListData(
      ContentStep requestFactoryContentStep) {

    UpdateItemRequestBuilder builder = 
        (UpdateItemRequestBuilder) requestFactoryContentStep;

    JamListData newData = (JamListData) target;

    // The stable id is parsed from the JamListData in target. A null payload leaves the title out
    // of this request, so only the stable id is set.
    builder.setStableId(ItemListService.parseItemKey(newData));
    Object title = payload;
    if (title != null) {
      builder.setField(FileProperties.title,
          title);
    }
    return builder;
  }

}
