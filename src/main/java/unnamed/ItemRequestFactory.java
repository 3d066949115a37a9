/*
 * Builds one of several data-service requests, chosen by the constructor's parameter types and
 * tagged with a type code passed to DelegatingTask. The single request field holds a different
 * kind of value depending on the constructor: a finished message, a still-editable MessageBuilder,
 * an ItemId or a shared default instance, so readers must cast it to whatever the matching
 * constructor stored. The constructors that build messages all follow one pattern: make the
 * builder's instance mutable, set a field, and OR that field's presence bit into the bit mask.
 * Validation, where present, runs inside the constructor and throws before anything is stored.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.apps.drive.cello.GetActivityStateRequest;
import com.google.apps.drive.dataservice.AccountAndUserSettingsRequest;
import com.google.apps.drive.dataservice.CacheResetOptions;
import com.google.apps.drive.dataservice.CreateItemRequest;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.GenerateIdsRequest;
import com.google.apps.drive.dataservice.PollForChangesOptions;
import com.google.apps.drive.dataservice.ResetCacheRequest;
import com.google.apps.drive.dataservice.TeamDriveQueryRequest;
import com.google.apps.drive.dataservice.UpdateItemRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ItemRequestFactory extends DelegatingTask {
    /**
     * Typed Object because its runtime type depends on which constructor ran.
     */
    public final Object request;

    public ItemRequestFactory(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        super(1);
        // Each addField call appends one dotted path in the listed order; the builder is stored
        // unbuilt, so more paths can be added later.
        AccountAndUserSettingsRequest.Builder newBuilderForType = AccountAndUserSettingsRequest.DEFAULT_INSTANCE.newBuilder();
        newBuilderForType.addField("account.metadata.quota.quota_bytes_total");
        newBuilderForType.addField("account.metadata.quota.individual_bytes_limit");
        newBuilderForType.addField("account.metadata.quota.quota_bytes_used");
        newBuilderForType.addField("account.metadata.quota.quota_bytes_used_aggregate");
        newBuilderForType.addField("account.metadata.quota.service_usage.bytes_used");
        newBuilderForType.addField("account.metadata.quota.service_usage.service_key");
        newBuilderForType.addField("account.metadata.quota.bytes_used_by_user");
        newBuilderForType.addField("account.metadata.quota.bytes_used_by_team");
        newBuilderForType.addField("account.metadata.quota.bytes_used_by_all_services");
        newBuilderForType.addField("account.metadata.quota.quota_type");
        newBuilderForType.addField("account.metadata.quota.quota_status");
        newBuilderForType.addField("account.metadata.quota.grace_period_info.active");
        newBuilderForType.addField("account.metadata.quota.grace_period_info.end_timestamp_millis");
        newBuilderForType.addField("account.metadata.export_format");
        newBuilderForType.addField("account.metadata.import_format");
        newBuilderForType.addField("account.metadata.max_upload_size");
        newBuilderForType.addField("account.user.domain");
        newBuilderForType.addField("account.enterprise_settings.is_dasher_admin");
        newBuilderForType.addField("account.enterprise_settings.is_dasher_user");
        newBuilderForType.addField("account.search_settings.can_display_zero_state_search");
        newBuilderForType.addField("account.security_settings.is_cse_create_enabled");
        newBuilderForType.addField("account.security_settings.is_cse_on_by_default");
        newBuilderForType.addField("account.shared_drives_settings.can_create_shared_drives");
        newBuilderForType.addField("account.shared_drives_settings.has_shared_drives");
        newBuilderForType.addField("account.shared_drives_settings.can_interact_with_shared_drives");
        newBuilderForType.addField("account.storage_settings.can_buy_storage");
        newBuilderForType.addField("account.workspace_settings.active_workspace_limit");
        newBuilderForType.addField("account.workspace_settings.can_create_workspaces");
        newBuilderForType.addField("account.workspace_settings.total_workspace_limit");
        newBuilderForType.addField("account.workspace_settings.workspace_item_limit");
        newBuilderForType.addField("account.view_settings.can_display_suggestions_in_shared_with_me");
        newBuilderForType.addField("account.view_settings.can_view_priority");
        newBuilderForType.addField("account.view_settings.show_machine_root_view");
        newBuilderForType.addField("account.view_settings.show_spam_view");
        newBuilderForType.addField("account.metadata.backend_diagnostics.backend");
        this.request = newBuilderForType;
    }

    public ItemRequestFactory(int i) {
        super(16);
        // Each write is guarded by isMutable and makeMutable so the builder works on its own copy
        // rather than a shared instance.
        MessageBuilder newBuilder = ResetCacheRequest.d.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ResetCacheRequest resetCacheRequest = (ResetCacheRequest) newBuilder.instance;
        resetCacheRequest.a |= 1;
        // Sets b to true and marks it present through bit 1 of a.
        resetCacheRequest.b = true;
        MessageBuilder optionsBuilder = CacheResetOptions.c.newBuilder();
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.makeMutable();
        }
        CacheResetOptions cacheResetOptions = (CacheResetOptions) optionsBuilder.instance;
        // The options message gets b set to 1 with presence bit 1; it is then built and attached
        // as c with bit 2 below.
        cacheResetOptions.b = 1;
        cacheResetOptions.a = 1 | cacheResetOptions.a;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ResetCacheRequest resetCacheRequest2 = (ResetCacheRequest) newBuilder.instance;
        CacheResetOptions options = (CacheResetOptions) optionsBuilder.build();
        options.getClass();
        resetCacheRequest2.c = options;
        resetCacheRequest2.a |= 2;
        // Unlike the builder-valued constructors, this one stores an immutable built request.
        this.request = (ResetCacheRequest) newBuilder.build();
    }

    public ItemRequestFactory(ItemId itemId) {
        super(23);
        // Stores the item id itself; no message is built for this type code.
        this.request = itemId;
    }

    public ItemRequestFactory(short[] sArr) {
        super(34);
        MessageBuilder newBuilder = GenerateIdsRequest.d.newBuilder();
        newBuilder.getClass();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        GenerateIdsRequest countRequest = (GenerateIdsRequest) newBuilder.instance;
        countRequest.a |= 1;
        // Field b is set to 1 with presence bit 1, and the descriptor always uses
        // ActionReason.CREATE_FILE, whatever the caller.
        countRequest.b = 1;
        DataserviceRequestDescriptor descriptor = Task2.buildDescriptor(ActionReason.CREATE_FILE);
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        GenerateIdsRequest generateIdsRequest = (GenerateIdsRequest) newBuilder.instance;
        generateIdsRequest.c = descriptor;
        generateIdsRequest.a |= 2;
        // Stored built, so this request cannot be changed after construction.
        this.request = (GenerateIdsRequest) newBuilder.build();
    }

    public ItemRequestFactory(String str, ActionReason actionReason) {
        super(44);
        // getClass throws NullPointerException for a null reason before any building starts.
        actionReason.getClass();
        MessageBuilder newBuilder = CreateItemRequest.h.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        CreateItemRequest createItemRequest = (CreateItemRequest) newBuilder.instance;
        createItemRequest.a |= 2;
        // The caller's string goes into c (bit 2), and the reason's descriptor into e (bit 16).
        createItemRequest.c = str;
        DataserviceRequestDescriptor descriptor = Task2.buildDescriptor(actionReason);
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        CreateItemRequest createItemRequest2 = (CreateItemRequest) newBuilder.instance;
        createItemRequest2.e = descriptor;
        createItemRequest2.a |= 16;
        String mimeType = "application/vnd.google-apps.jam";
        // The mime type comes from a fixed literal, and only a non-blank value is written into b
        // with presence bit 1.
        if (Checks.isBlank("application/vnd.google-apps.jam")) {
            mimeType = null;
        }
        if (mimeType != null) {
            if (!newBuilder.instance.isMutable()) {
                newBuilder.makeMutable();
            }
            CreateItemRequest createItemRequest3 = (CreateItemRequest) newBuilder.instance;
            createItemRequest3.a |= 1;
            createItemRequest3.b = mimeType;
        }
        if (newBuilder == null) {
            throw null;
        }
        // Bit 1 of a is b's presence bit, so this throws only if the blank check rejected the
        // literal.
        if ((((CreateItemRequest) newBuilder.instance).a & 1) == 0) {
            throw new IllegalStateException("MimeType can't be blank");
        }
        // Bit 65536 marks a shortcut target and must agree with the mime type: for example, a
        // non-shortcut type with the bit clear passes both branches, while the shortcut type
        // without it, or a target with any other type, throws.
        boolean isShortcut = ContentStatusHelper.equal("application/vnd.google-apps.shortcut", ((CreateItemRequest) newBuilder.instance).b);
        if ((((CreateItemRequest) newBuilder.instance).a & 65536) == 0) {
            if (isShortcut) {
                throw new IllegalStateException("Item has shortcut mime type but is missing target Id.");
            }
        } else if (!isShortcut) {
            throw new IllegalStateException("Shortcut target set but item mime type is not application/vnd.google-apps.shortcut.");
        }
        // The checks run once, here; fields set later on the stored builder are not rechecked by
        // this constructor.
        this.request = newBuilder;
    }

    public ItemRequestFactory(Iterable iterable, ActionReason actionReason) {
        super(49);
        // Builds a lookup-by-ids request and keeps it as an editable builder.
        MessageBuilder newBuilderForType = FindByIdsRequest.m.newBuilder();
        if (!newBuilderForType.instance.isMutable()) {
            newBuilderForType.makeMutable();
        }
        FindByIdsRequest findByIdsRequest = (FindByIdsRequest) newBuilderForType.instance;
        // Sets i to true (bit 8) and puts the reason's descriptor into e (bit 1).
        findByIdsRequest.a |= 8;
        findByIdsRequest.i = true;
        DataserviceRequestDescriptor descriptor = Task2.buildDescriptor(actionReason);
        if (!newBuilderForType.instance.isMutable()) {
            newBuilderForType.makeMutable();
        }
        FindByIdsRequest findByIdsRequest2 = (FindByIdsRequest) newBuilderForType.instance;
        findByIdsRequest2.e = descriptor;
        findByIdsRequest2.a |= 1;
        // The list is presized to the iterable's size when it is a Collection, else 10; each
        // element must be an ItemId, and its stableId is boxed into the list in iteration order,
        // duplicates included.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((ItemId) it.next()).stableId));
        }
        if (!newBuilderForType.instance.isMutable()) {
            newBuilderForType.makeMutable();
        }
        FindByIdsRequest idsRequest = (FindByIdsRequest) newBuilderForType.instance;
        ProtoLongList itemIds = idsRequest.g;
        // An unmodifiable id list is replaced by a mutable copy before the ids are appended.
        if (!itemIds.isModifiable()) {
            idsRequest.g = ProtoMessage.mutableLongCopy(itemIds);
        }
        ProtoLists.addAll(arrayList, idsRequest.g);
        if (!newBuilderForType.instance.isMutable()) {
            newBuilderForType.makeMutable();
        }
        FindByIdsRequest findByIdsRequest3 = (FindByIdsRequest) newBuilderForType.instance;
        // l is set to 1 with presence bit 128.
        findByIdsRequest3.l = 1;
        findByIdsRequest3.a |= 128;
        // Runs after all fields are set, so an empty iterable still builds the whole request
        // before IllegalArgumentException is thrown.
        if (findByIdsRequest3.g.size() <= 0) {
            throw new IllegalArgumentException("No Item ID set.");
        }
        this.request = newBuilderForType;
    }

    public ItemRequestFactory(ItemId itemId, ActionReason actionReason) {
        super(67);
        // getClass rejects a null reason with NullPointerException before the builder is created.
        actionReason.getClass();
        MessageBuilder newBuilder = UpdateItemRequest.q.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        UpdateItemRequest.b((UpdateItemRequest) newBuilder.instance);
        long stableId = itemId.stableId;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        UpdateItemRequest idRequest = (UpdateItemRequest) newBuilder.instance;
        idRequest.a |= 0x100000;
        // The item's stableId goes into o with presence bit 0x100000, and the reason's descriptor
        // into k with bit 2048; the builder is stored unbuilt.
        idRequest.o = stableId;
        DataserviceRequestDescriptor descriptor = Task2.buildDescriptor(actionReason);
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        UpdateItemRequest updateItemRequest = (UpdateItemRequest) newBuilder.instance;
        updateItemRequest.k = descriptor;
        updateItemRequest.a |= 2048;
        this.request = newBuilder;
    }

    public ItemRequestFactory(char[] cArr) {
        super(76);
        MessageBuilder newBuilderForType = PollForChangesOptions.l.newBuilder();
        if (!newBuilderForType.instance.isMutable()) {
            newBuilderForType.makeMutable();
        }
        PollForChangesOptions pollForChangesOptions = (PollForChangesOptions) newBuilderForType.instance;
        pollForChangesOptions.a |= 4;
        // Sets d to true (bit 4) and e to 3 (bit 8) on the poll options, leaving the builder
        // editable.
        pollForChangesOptions.d = true;
        if (!newBuilderForType.instance.isMutable()) {
            newBuilderForType.makeMutable();
        }
        PollForChangesOptions pollForChangesOptions2 = (PollForChangesOptions) newBuilderForType.instance;
        pollForChangesOptions2.a |= 8;
        pollForChangesOptions2.e = 3;
        this.request = newBuilderForType;
    }

    public ItemRequestFactory(byte[] bArr) {
        super(2);
        GetActivityStateRequest activityStateRequest = GetActivityStateRequest.defaultInstance;
        activityStateRequest.getClass();
        // Uses the shared default activity-state request as it is; getClass only guards against
        // null.
        this.request = activityStateRequest;
    }

    public ItemRequestFactory() {
        super(81);
        MessageBuilder newBuilder = TeamDriveQueryRequest.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        TeamDriveQueryRequest teamDriveQueryRequest = (TeamDriveQueryRequest) newBuilder.instance;
        teamDriveQueryRequest.bitField0 |= 8;
        // includeHidden is set with its presence bit 8, and the built message is stored.
        teamDriveQueryRequest.includeHidden = true;
        this.request = (TeamDriveQueryRequest) newBuilder.build();
    }
}
