/*
 * Builds data-service tasks for seven request kinds, chosen by kind. Each marker-typed constructor
 * seeds a request builder with defaults for one request type; the close kind instead keeps a
 * native content context. Fields that create checks must be set on the builder between
 * construction and create. create validates presence bits, builds the request and wraps it with a
 * response source in the matching task: close, category metadata, open, copy, stable id, remove or
 * partial item query.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext;
import com.google.apps.drive.dataservice.CategoryMetadataRequest;
import com.google.apps.drive.dataservice.CloseRequest;
import com.google.apps.drive.dataservice.CopyItemRequest;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.GetStableIdRequest;
import com.google.apps.drive.dataservice.OpenRequest;
import com.google.apps.drive.dataservice.PartialItemQueryRequest;
import com.google.apps.drive.dataservice.RemoveItemRequest;

public final class ItemRequestFactory2 implements LegacyTaskFactory, ContentStep {
   private final int kind;
   /**
    * Holds the native content context for kind 0 and a MessageBuilder for the request type in all
    * other cases.
    */
   public final Object request;

   public ItemRequestFactory2(SlimJni__ContentContext context, int query) {
      this.kind = query;
      this.request = context;
   }

   @Override
   public final Task2 create(CorpusImpl requestContext) {
      switch (this.kind) {
         case 0: {
            CloseRequest closeRequest = CloseRequest.defaultInstance;
            // A close carries no fields, so the shared default CloseRequest is used.
            ResponseStreamSource source = new ResponseStreamSource(closeRequest, ResponseMapper.CLOSE,
                  ResponseExtractor.closeStatus, ResponseExtractor.closeValue);
            SlimJni__ContentContext content = (SlimJni__ContentContext) this.request;
            return new ContentCloseTask(requestContext, content, source);
         }
         case 1: {
            CategoryMetadataRequest request = (CategoryMetadataRequest) ((MessageBuilder) this.request).build();
            // Fails with "Item stable Id missing" unless bit 8 of a is set; the constructor's
            // defaults set only bits 2 and 4.
            Checks.checkArgument((request.a & 8) != 0, "Item stable Id missing");
            int limit = request.b;
            // The seeded limit of 100 passes; a caller who sets 150, for example, fails here.
            Checks.checkArgument(limit <= 100, "Invalid limit of %s, must be lesser or equal to %s", limit, 100);
            ResponseStreamSource source = new ResponseStreamSource(request, ResponseMapper.CATEGORIES,
                  ResponseExtractor.categoryMetadataStatus, ResponseExtractor.categoryMetadataValue);
            return new CategoryMetadataTask(requestContext, source);
         }
         case 2: {
            OpenRequest request = (OpenRequest) ((MessageBuilder) this.request).build();
            return new OpenTask(requestContext, request);
         }
         case 3: {
            // The check reads the builder's instance before build, so a copy request without the
            // 0x10 bit fails before anything is built.
            Checks.checkArgument((((CopyItemRequest) ((MessageBuilder) this.request).instance).a & 0x10) != 0,
                  "Stable Id must be set.");
            CopyItemRequest request = (CopyItemRequest) ((MessageBuilder) this.request).build();
            // Copy and remove use the source constructor that takes the context instead of
            // explicit extractors.
            ResponseStreamSource source = new ResponseStreamSource(requestContext, request);
            return new CopyItemTask(requestContext, source);
         }
         case 4: {
            // Passes only when bit 1 of a is set; the seed sets bit 2, so the resource id must be
            // set by the caller.
            Checks.checkArgument(1 == (((GetStableIdRequest) ((MessageBuilder) this.request).instance).a & 1),
                  "Resource Id must be set.");
            GetStableIdRequest request = (GetStableIdRequest) ((MessageBuilder) this.request).build();
            // The response source uses a RequestMapper in mode 3 on this context.
            RequestMapper mapper = new RequestMapper(requestContext, 3);
            ResponseStreamSource source = new ResponseStreamSource(request, mapper,
                  ResponseExtractor.stableIdStatus, ResponseExtractor.stableIdValue);
            return new GetStableIdTask2(requestContext, source);
         }
         case 5: {
            // Both checks read the builder's current instance; the seed sets the reason bit 4, and
            // the stable id bit 0x10 is left to the caller.
            Checks.checkArgument((((RemoveItemRequest) ((MessageBuilder) this.request).instance).a & 0x10) != 0,
                  "Stable Id must be set.");
            Checks.checkArgument((((RemoveItemRequest) ((MessageBuilder) this.request).instance).a & 4) != 0,
                  "Reason must be set.");
            RemoveItemRequest request = (RemoveItemRequest) ((MessageBuilder) this.request).build();
            ResponseStreamSource source = new ResponseStreamSource(requestContext, request);
            return new RemoveItemTask(requestContext, source);
         }
         default: {
            // Exactly one of the local property b and the item ids c must be set.
            Checks.checkState((((PartialItemQueryRequest) ((MessageBuilder) this.request).instance).b != null)
                  != (((PartialItemQueryRequest) ((MessageBuilder) this.request).instance).c.size() > 0),
                  "Must either set local property or item Ids to query for partial items and not both.");
            PartialItemQueryRequest request = (PartialItemQueryRequest) ((MessageBuilder) this.request).build();
            // The response source uses a RequestMapper in mode 7 on this context.
            RequestMapper mapper = new RequestMapper(requestContext, 7);
            ResponseStreamSource source = new ResponseStreamSource(request, mapper,
                  PartialItemMapper.RESPONSE, PartialItemMapper.STATUS);
            return new PartialItemQueryTask(requestContext, source);
         }
      }
   }

   public ItemRequestFactory2(int query) {
      this.kind = query;
      // Seeds a category metadata request with an UNKNOWN_REASON descriptor and the maximum limit.
      MessageBuilder messageBuilder = CategoryMetadataRequest.d.newBuilder();
      DataserviceRequestDescriptor descriptor = Task2.buildDescriptor(ActionReason.UNKNOWN_REASON);
      // The builder's instance is copied to a mutable one before its fields are set.
      if (!messageBuilder.instance.isMutable()) {
         messageBuilder.copyOnWrite();
      }

      ProtoMessage instance = messageBuilder.instance;
      CategoryMetadataRequest request = (CategoryMetadataRequest) instance;
      descriptor.getClass();
      // Sets descriptor c and its presence bit 4; create still needs bit 8 from the caller.
      request.c = descriptor;
      request.a |= 4;
      // instance was read after the copy above, so this second check sees the already-mutable
      // instance.
      if (!instance.isMutable()) {
         messageBuilder.copyOnWrite();
      }

      CategoryMetadataRequest limited = (CategoryMetadataRequest) messageBuilder.instance;
      limited.a |= 2;
      // 100 is the largest limit that create accepts for this kind.
      limited.b = 100;
      this.request = messageBuilder;
   }

   public ItemRequestFactory2(int var1, byte[] var2) {
      this.kind = var1;
      // The open seed is an empty builder; create builds it without any checks.
      this.request = OpenRequest.defaultInstance.newBuilder();
   }

   public ItemRequestFactory2(int oid, char[] $constructor_marker) {
      this.kind = oid;
      MessageBuilder jsonBuilder = CopyItemRequest.g.newBuilder();
      if (!jsonBuilder.instance.isMutable()) {
         jsonBuilder.copyOnWrite();
      }

      CopyItemRequest instance = (CopyItemRequest) jsonBuilder.instance;
      // Bit 1 goes with b, which is set to an empty string; create still requires the stable id
      // bit 0x10.
      instance.a |= 1;
      instance.b = "";
      this.request = jsonBuilder;
   }

   public ItemRequestFactory2(int query, short[] $constructor_marker) {
      this.kind = query;
      MessageBuilder itemQueryWithOptions = GetStableIdRequest.d.newBuilder();
      if (!itemQueryWithOptions.instance.isMutable()) {
         itemQueryWithOptions.copyOnWrite();
      }

      GetStableIdRequest instance = (GetStableIdRequest) itemQueryWithOptions.instance;
      // Sets bit 2 with c set to true; create still requires bit 1, the resource id.
      instance.a |= 2;
      instance.c = true;
      this.request = itemQueryWithOptions;
   }

   public ItemRequestFactory2(int kind, int[] $constructor_marker) {
      this.kind = kind;
      MessageBuilder name = RemoveItemRequest.e.newBuilder();
      if (!name.instance.isMutable()) {
         name.copyOnWrite();
      }

      RemoveItemRequest instance = (RemoveItemRequest) name.instance;
      // Bit 1 goes with b, which is set to an empty string, and below the TRASH_OBJECT descriptor
      // sets reason bit 4, which satisfies create's reason check.
      instance.a |= 1;
      instance.b = "";
      DataserviceRequestDescriptor descriptor = Task2.buildDescriptor(ActionReason.TRASH_OBJECT);
      if (!name.instance.isMutable()) {
         name.copyOnWrite();
      }

      RemoveItemRequest withReason = (RemoveItemRequest) name.instance;
      descriptor.getClass();
      withReason.c = descriptor;
      withReason.a |= 4;
      this.request = name;
   }

   /**
    * Partial query seed is empty; create() rejects it until either b or c is set.
    */
   public ItemRequestFactory2(int localUserProxy, boolean[] $constructor_marker) {
      this.kind = localUserProxy;
      this.request = PartialItemQueryRequest.f.newBuilder();
   }
}
