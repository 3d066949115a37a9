/*
 * Accumulates an item query request: the constructor gives it a descriptor whose reason is
 * UNKNOWN_REASON, and the setter methods edit the shared requestBuilder or a lazily created sort
 * spec. build then folds in the sort spec, turns queued local-property providers into property
 * specs and returns the built request. Because build reads the mime-type filters to adjust the
 * sort, filters should be added before build is called.
 */
package unnamed;

import com.google.android.libraries.drive.core.model.proto.ItemFields;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.ItemQueryRequest;
import com.google.apps.drive.dataservice.LocalOnlyProperty;
import com.google.apps.drive.dataservice.LocalPropertySpec;
import com.google.apps.drive.dataservice.MimeTypeSpec;
import com.google.apps.drive.dataservice.SortSpec;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

public class SortableItemQueryBuilder {
    public final MessageBuilder requestBuilder;
    /**
     * Single providers; build drains this queue, so each entry is added at most once.
     */
    private final Queue pendingProperties = new ArrayDeque<>();
    /**
     * Lists of providers, each nested into one spec by build, which iterates them without removing
     * them.
     */
    private final Queue pendingPropertyLists = new ArrayDeque<>();
    public ImmutableSet properties;
    /**
     * Stays null until setSortField runs; while null, build attaches no sort spec.
     */
    private MessageBuilder sortSpecBuilder;

    public SortableItemQueryBuilder() {
        MessageBuilder newBuilder = ItemQueryRequest.Q.newBuilder();
        MessageBuilder newBuilder2 = DataserviceRequestDescriptor.defaultInstance.newBuilder();
        ActionReason actionReason = ActionReason.UNKNOWN_REASON;
        if (!newBuilder2.instance.isMutable()) {
            newBuilder2.makeMutable();
        }
        DataserviceRequestDescriptor dataserviceRequestDescriptor = (DataserviceRequestDescriptor) newBuilder2.instance;
        // The reason is stored as its number in b with presence bit 1, then the built descriptor
        // goes into x with bit 0x400.
        dataserviceRequestDescriptor.b = actionReason.getNumber();
        dataserviceRequestDescriptor.a |= 1;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ItemQueryRequest itemQueryRequest = (ItemQueryRequest) newBuilder.instance;
        DataserviceRequestDescriptor descriptor = (DataserviceRequestDescriptor) newBuilder2.build();
        descriptor.getClass();
        itemQueryRequest.x = descriptor;
        itemQueryRequest.a |= 0x400;
        this.requestBuilder = newBuilder;
    }

    public final ItemQueryRequest build() {
        // Applies only when a sort spec exists and its d flag is true; a folder mime filter with c
        // true then forces d back to false, with bit 4 still set.
        if (this.sortSpecBuilder != null && ((SortSpec) this.sortSpecBuilder.instance).d) {
            List unmodifiableList = Collections.unmodifiableList(((ItemQueryRequest) this.requestBuilder.instance).h);
            // Folders sorted first cannot be combined with a descending sort.
            if (unmodifiableList.stream().anyMatch(spec -> "application/vnd.google-apps.folder".equals(((MimeTypeSpec) spec).b) && ((MimeTypeSpec) spec).c)) {
                if (!this.sortSpecBuilder.instance.isMutable()) {
                    this.sortSpecBuilder.makeMutable();
                }
                SortSpec sortSpec = (SortSpec) this.sortSpecBuilder.instance;
                sortSpec.a |= 4;
                sortSpec.d = false;
            }
        }
        if (this.sortSpecBuilder != null) {
            MessageBuilder messageBuilder = this.requestBuilder;
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.makeMutable();
            }
            ItemQueryRequest itemQueryRequest = (ItemQueryRequest) messageBuilder.instance;
            // Built fresh from the sort builder on each call, so changes made after setSortField
            // are included.
            SortSpec sortSpec = (SortSpec) this.sortSpecBuilder.build();
            sortSpec.getClass();
            itemQueryRequest.e = sortSpec;
            itemQueryRequest.a |= 1;
        }
        Iterator it = this.pendingPropertyLists.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            LocalPropertySpec localPropertySpec = null;
            // Nests the list front to back: for providers p0, p1, p2, p1's spec holds p0's in d
            // and p2's holds p1's, and p2's spec, the outermost, is what gets added.
            for (int i = 0; i < list.size(); i++) {
                MessageBuilder newBuilder = LocalPropertySpec.e.newBuilder();
                LocalOnlyProperty localOnlyProperty = ((LocalOnlyPropertyProvider) list.get(i)).toLocalOnlyProperty();
                if (!newBuilder.instance.isMutable()) {
                    newBuilder.makeMutable();
                }
                LocalPropertySpec localPropertySpec2 = (LocalPropertySpec) newBuilder.instance;
                // A provider returning null aborts build with NullPointerException, and specs
                // already added to the request stay there.
                if (localOnlyProperty == null) {
                    throw null;
                }
                localPropertySpec2.b = localOnlyProperty;
                localPropertySpec2.a |= 1;
                if (localPropertySpec != null) {
                    if (!newBuilder.instance.isMutable()) {
                        newBuilder.makeMutable();
                    }
                    LocalPropertySpec nestedSpec = (LocalPropertySpec) newBuilder.instance;
                    nestedSpec.d = localPropertySpec;
                    nestedSpec.a |= 4;
                }
                localPropertySpec = (LocalPropertySpec) newBuilder.build();
            }
            // An empty list leaves the spec null, so nothing is added for it.
            if (localPropertySpec != null) {
                MessageBuilder messageBuilder = this.requestBuilder;
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.makeMutable();
                }
                ItemQueryRequest itemQueryRequest = (ItemQueryRequest) messageBuilder.instance;
                itemQueryRequest.b();
                itemQueryRequest.H.add(localPropertySpec);
            }
        }
        while (!this.pendingProperties.isEmpty()) {
            MessageBuilder messageBuilder2 = this.requestBuilder;
            MessageBuilder newBuilder2 = LocalPropertySpec.e.newBuilder();
            // poll removes each provider as it is used; getClass guards against a null entry.
            Object poll = this.pendingProperties.poll();
            poll.getClass();
            LocalOnlyProperty localOnlyProperty2 = ((LocalOnlyPropertyProvider) poll).toLocalOnlyProperty();
            if (!newBuilder2.instance.isMutable()) {
                newBuilder2.makeMutable();
            }
            LocalPropertySpec localPropertySpec3 = (LocalPropertySpec) newBuilder2.instance;
            if (localOnlyProperty2 == null) {
                throw null;
            }
            localPropertySpec3.b = localOnlyProperty2;
            localPropertySpec3.a |= 1;
            if (!newBuilder2.instance.isMutable()) {
                newBuilder2.makeMutable();
            }
            LocalPropertySpec localPropertySpec4 = (LocalPropertySpec) newBuilder2.instance;
            localPropertySpec4.a |= 2;
            // Unlike the nested list specs, each single spec has c set to true with presence bit 2
            // and no d link.
            localPropertySpec4.c = true;
            if (!messageBuilder2.instance.isMutable()) {
                messageBuilder2.makeMutable();
            }
            ItemQueryRequest itemQueryRequest2 = (ItemQueryRequest) messageBuilder2.instance;
            LocalPropertySpec localPropertySpec5 = (LocalPropertySpec) newBuilder2.build();
            if (localPropertySpec5 == null) {
                throw null;
            }
            itemQueryRequest2.b();
            itemQueryRequest2.H.add(localPropertySpec5);
        }
        // An exception above leaves the builder partly updated, since build writes fields in place
        // as it proceeds.
        return (ItemQueryRequest) this.requestBuilder.build();
    }

    /**
     * i is written to c unchanged; calling again overwrites b and c on the same spec rather than
     * adding a second sort.
     */
    public final void setSortField(PropertyName propertyName, int i) {
        if (this.sortSpecBuilder == null) {
            this.sortSpecBuilder = SortSpec.f.newBuilder();
        }
        MessageBuilder messageBuilder = this.sortSpecBuilder;
        if (messageBuilder == null) {
            throw null;
        }
        IntSource sortableItemField = ItemFields.getSortableItemField(propertyName);
        // A property with no sortable field mapping fails with NullPointerException after the sort
        // builder has already been created.
        if (sortableItemField == null) {
            throw null;
        }
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        // b receives the value of count on the mapped field, with presence bit 1.
        int field = sortableItemField.count();
        SortSpec fieldSpec = (SortSpec) messageBuilder.instance;
        fieldSpec.b = field;
        fieldSpec.a |= 1;
        if (!this.sortSpecBuilder.instance.isMutable()) {
            this.sortSpecBuilder.makeMutable();
        }
        SortSpec sortSpec = (SortSpec) this.sortSpecBuilder.instance;
        sortSpec.c = i;
        sortSpec.a |= 2;
    }

    /**
     * Adds one mime type entry per call, with str in b (bit 1) and z in c (bit 2); repeated calls
     * with the same type append duplicates.
     */
    public final void addMimeTypeFilter(String str, boolean z) {
        MessageBuilder newBuilder = MimeTypeSpec.f.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        MimeTypeSpec mimeTypeSpec = (MimeTypeSpec) newBuilder.instance;
        mimeTypeSpec.a |= 1;
        mimeTypeSpec.b = str;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        MessageBuilder messageBuilder = this.requestBuilder;
        MimeTypeSpec mimeTypeSpec2 = (MimeTypeSpec) newBuilder.instance;
        mimeTypeSpec2.a |= 2;
        mimeTypeSpec2.c = z;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ItemQueryRequest itemQueryRequest = (ItemQueryRequest) messageBuilder.instance;
        MimeTypeSpec mimeTypeSpec3 = (MimeTypeSpec) newBuilder.build();
        if (mimeTypeSpec3 == null) {
            throw null;
        }
        ProtoList mimeTypeSpecs = itemQueryRequest.h;
        // A shared unmodifiable list is swapped for a mutable copy before appending.
        if (!mimeTypeSpecs.isModifiable()) {
            itemQueryRequest.h = ProtoMessage.mutableCopy(mimeTypeSpecs);
        }
        itemQueryRequest.h.add(mimeTypeSpec3);
    }

    /**
     * Sets k to z and marks it present with bit 4; repeated calls keep only the last value.
     */
    public final void setFilterFlag(boolean z) {
        MessageBuilder messageBuilder = this.requestBuilder;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ItemQueryRequest itemQueryRequest = (ItemQueryRequest) messageBuilder.instance;
        itemQueryRequest.a |= 4;
        itemQueryRequest.k = z;
    }
}
