/*
 * Appends one PeopleUtils.formatJsonField entry for each populated field of an ItemQueryRequest to
 * the list it is invoked with, and returns Unit, so the caller sees the result only through that
 * list. Repeated fields are written only when non-empty: each element is formatted by a
 * QueryArgsFunction tag or a PeopleUtils serializer, and the group is joined with formatList.
 * Singular fields are written only when their presence bit is set in the bit words a or b. Entries
 * are appended in the fixed order of the checks below, and that is the order they take in the
 * list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.DateSpec;
import com.google.apps.drive.dataservice.FolderFeatureSpec;
import com.google.apps.drive.dataservice.FullTextSpec;
import com.google.apps.drive.dataservice.ItemQueryRequest;
import com.google.apps.drive.dataservice.LocalPropertySpec;
import com.google.apps.drive.dataservice.MimeTypeSpec;
import com.google.apps.drive.dataservice.ParentSpec;
import com.google.apps.drive.dataservice.SortSpec;
import com.google.apps.drive.dataservice.TitleSpec;
import com.google.apps.drive.dataservice.UserSpec;

import java.util.ArrayList;
import java.util.List;

public final class ItemQueryFieldsFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The request being rendered; invoke reads it each time and never changes it, so invoking
     * twice on the same list appends every entry twice.
     */
    final ItemQueryRequest request;

    public ItemQueryFieldsFunction(ItemQueryRequest request) {
        // Arity 1 for Kotlin's Lambda base, matching the single list argument of invoke.
        super(1);
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a mutable List; entries are added after whatever it already holds.
        List list = (List) obj;
        // getClass serves as a null check, so a null list throws NullPointerException before any
        // field is read.
        list.getClass();

        // Requested fields. ConvertingList exposes the raw entries of c as DriveFileField through
        // converter d, and only each fieldNumber is written; for example, fields numbered 1 and 5
        // give the list "1", "5".
        if (this.request.c.size() > 0) {
            Iterable fields = new ConvertingList(this.request.c, ItemQueryRequest.d);

            // collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection, else to 10; every group below uses the same pattern.
            ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));

            for (DriveFileField driveFileField : (Iterable<DriveFileField>) fields) {
                list2.add(String.valueOf(driveFileField.fieldNumber));
            }

            // All requested field numbers go into a single "field" entry holding a formatted list.
            list.add(PeopleUtils.formatJsonField("field", PeopleUtils.formatList(list2)));
        }

        // Bit 1 of a marks sort as present. A null e falls back to the SortSpec default instance
        // f, so a set bit always yields a sort entry.
        if ((this.request.a & 1) != 0) {
            SortSpec sortSpec = this.request.e;
            if (sortSpec == null) {
                sortSpec = SortSpec.f;
            }

            sortSpec.getClass();
            // Sort is a single spec, so it is formatted as one object with tag 11 rather than as a
            // list.
            list.add(PeopleUtils.formatJsonField("sort", PeopleUtils.formatObject(new QueryArgsFunction(sortSpec, 11))));
        }

        // Title specs use QueryArgsFunction tag 13. Each element is null-checked with getClass
        // inside the loop, as in every group below, so a null element throws instead of being
        // skipped.
        if (this.request.f.size() > 0) {
            Iterable titleSpecs = this.request.f;
            titleSpecs.getClass();

            ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titleSpecs, 10));

            for (TitleSpec titleSpec : (Iterable<TitleSpec>) titleSpecs) {
                titleSpec.getClass();
                list3.add(PeopleUtils.formatObject(new QueryArgsFunction(titleSpec, 13)));
            }

            list.add(PeopleUtils.formatJsonField("title", PeopleUtils.formatList(list3)));
        }

        // Full-text specs use tag 15; mime types use 9, parents 7 and folder features 5. Each tag
        // is passed to QueryArgsFunction together with its spec.
        if (this.request.g.size() > 0) {
            Iterable fullTextSpecs = this.request.g;
            fullTextSpecs.getClass();

            ArrayList fullTextList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fullTextSpecs, 10));
            for (FullTextSpec ftspec : (Iterable<FullTextSpec>) fullTextSpecs) {
                ftspec.getClass();
                fullTextList.add(PeopleUtils.formatObject(new QueryArgsFunction(ftspec, 15)));
            }

            list.add(PeopleUtils.formatJsonField("fullText", PeopleUtils.formatList(fullTextList)));
        }

        if (this.request.h.size() > 0) {
            Iterable mimeTypeSpecs = this.request.h;
            mimeTypeSpecs.getClass();

            ArrayList mimeTypeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mimeTypeSpecs, 10));
            for (MimeTypeSpec mimeTypeSpec : (Iterable<MimeTypeSpec>) mimeTypeSpecs) {
                mimeTypeSpec.getClass();
                mimeTypeList.add(PeopleUtils.formatObject(new QueryArgsFunction(mimeTypeSpec, 9)));
            }

            // Only this group passes 10 to formatListWithLimit instead of calling formatList.
            list.add(PeopleUtils.formatJsonField("mimeType", PeopleUtils.formatListWithLimit(mimeTypeList, Integer.valueOf(10))));
        }

        // Date groups (modified, viewed and sharedWithMe) are rendered with serializeDateSpec
        // rather than a QueryArgsFunction.
        if (this.request.i.size() > 0) {
            Iterable modifiedDateSpecs = this.request.i;
            modifiedDateSpecs.getClass();

            ArrayList modifiedDateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiedDateSpecs, 10));
            for (DateSpec dateSpec : (Iterable<DateSpec>) modifiedDateSpecs) {
                dateSpec.getClass();
                modifiedDateList.add(PeopleUtils.serializeDateSpec(dateSpec));
            }

            list.add(PeopleUtils.formatJsonField("modifiedDate", PeopleUtils.formatList(modifiedDateList)));
        }

        if (this.request.j.size() > 0) {
            Iterable viewedDateSpecs = this.request.j;
            viewedDateSpecs.getClass();

            ArrayList viewedDateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(viewedDateSpecs, 10));
            for (DateSpec dateSpec : (Iterable<DateSpec>) viewedDateSpecs) {
                dateSpec.getClass();
                viewedDateList.add(PeopleUtils.serializeDateSpec(dateSpec));
            }

            list.add(PeopleUtils.formatJsonField("viewedDate", PeopleUtils.formatList(viewedDateList)));
        }

        // A boolean is written only when its bit is set, so an absent flag is left out rather than
        // printed as false. Bit 4 is trashed, 8 is starred and 16 is hidden.
        if ((this.request.a & 4) != 0) {
            list.add(PeopleUtils.formatJsonField("trashed", PeopleUtils.booleanToString(this.request.k)));
        }

        if ((this.request.a & 8) != 0) {
            list.add(PeopleUtils.formatJsonField("starred", PeopleUtils.booleanToString(this.request.l)));
        }

        if ((this.request.a & 16) != 0) {
            list.add(PeopleUtils.formatJsonField("hidden", PeopleUtils.booleanToString(this.request.m)));
        }

        if (this.request.n.size() > 0) {
            Iterable parentSpecs = this.request.n;
            parentSpecs.getClass();

            ArrayList parentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parentSpecs, 10));
            for (ParentSpec parentSpec : (Iterable<ParentSpec>) parentSpecs) {
                parentSpec.getClass();
                parentList.add(PeopleUtils.formatObject(new QueryArgsFunction(parentSpec, 7)));
            }

            list.add(PeopleUtils.formatJsonField("parent", PeopleUtils.formatList(parentList)));
        }

        // The owner, writer, reader, sharedTo and sharedFrom groups all use serializeUserSpec,
        // each under its own entry name.
        if (this.request.o.size() > 0) {
            Iterable userSpecs = this.request.o;
            userSpecs.getClass();

            ArrayList userList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userSpecs, 10));
            for (UserSpec userSpec : (Iterable<UserSpec>) userSpecs) {
                userSpec.getClass();
                userList.add(PeopleUtils.serializeUserSpec(userSpec));
            }

            list.add(PeopleUtils.formatJsonField("owner", PeopleUtils.formatList(userList)));
        }

        if (this.request.p.size() > 0) {
            Iterable writerSpecs = this.request.p;
            writerSpecs.getClass();

            ArrayList writerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(writerSpecs, 10));
            for (UserSpec userSpec : (Iterable<UserSpec>) writerSpecs) {
                userSpec.getClass();
                writerList.add(PeopleUtils.serializeUserSpec(userSpec));
            }

            list.add(PeopleUtils.formatJsonField("writer", PeopleUtils.formatList(writerList)));
        }

        if (this.request.q.size() > 0) {
            Iterable readerSpecs = this.request.q;
            readerSpecs.getClass();

            ArrayList readerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readerSpecs, 10));
            for (UserSpec userSpec : (Iterable<UserSpec>) readerSpecs) {
                userSpec.getClass();
                readerList.add(PeopleUtils.serializeUserSpec(userSpec));
            }

            list.add(PeopleUtils.formatJsonField("reader", PeopleUtils.formatList(readerList)));
        }

        // Bit 32 marks creator; a null r is replaced by the UserSpec default instance d before
        // serializing.
        if ((this.request.a & 32) != 0) {
            UserSpec userSpec = this.request.r;
            if (userSpec == null) {
                userSpec = UserSpec.d;
            }

            userSpec.getClass();
            // Creator is one spec, so it is serialized directly with no formatList wrapper.
            list.add(PeopleUtils.formatJsonField("creator", PeopleUtils.serializeUserSpec(userSpec)));
        }

        // Bits 64, 128, 256 and 512 of a carry sharedWithMe, explicitlyTrashed, domainSearch and
        // offline.
        if ((this.request.a & 64) != 0) {
            list.add(PeopleUtils.formatJsonField("sharedWithMe", PeopleUtils.booleanToString(this.request.s)));
        }

        if ((this.request.a & 128) != 0) {
            list.add(PeopleUtils.formatJsonField("explicitlyTrashed", PeopleUtils.booleanToString(this.request.t)));
        }

        if ((this.request.a & 256) != 0) {
            list.add(PeopleUtils.formatJsonField("domainSearch", PeopleUtils.booleanToString(this.request.u)));
        }

        if ((this.request.a & 512) != 0) {
            list.add(PeopleUtils.formatJsonField("offline", PeopleUtils.booleanToString(this.request.v)));
        }

        if (this.request.w.size() > 0) {
            Iterable sharedWithMeDateSpecs = this.request.w;
            sharedWithMeDateSpecs.getClass();

            ArrayList sharedWithMeDateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharedWithMeDateSpecs, 10));
            for (DateSpec dateSpec : (Iterable<DateSpec>) sharedWithMeDateSpecs) {
                dateSpec.getClass();
                sharedWithMeDateList.add(PeopleUtils.serializeDateSpec(dateSpec));
            }

            list.add(PeopleUtils.formatJsonField("sharedWithMeDate", PeopleUtils.formatList(sharedWithMeDateList)));
        }

        // Bit 1024 marks the request descriptor; a null x falls back to the default instance, so
        // the entry is still written.
        if ((this.request.a & 1024) != 0) {
            DataserviceRequestDescriptor requestDescriptor = this.request.x;
            if (requestDescriptor == null) {
                requestDescriptor = DataserviceRequestDescriptor.defaultInstance;
            }

            requestDescriptor.getClass();
            list.add(PeopleUtils.formatJsonField("requestDescriptor", PeopleUtils.serializeDescriptor(requestDescriptor)));
        }

        if ((this.request.a & 4096) != 0) {
            // limit y is written as its plain decimal value, for example "50".
            list.add(PeopleUtils.formatJsonField("limit", String.valueOf(this.request.y)));
        }

        if ((this.request.a & 8192) != 0) {
            list.add(PeopleUtils.formatJsonField("unparented", PeopleUtils.booleanToString(this.request.z)));
        }

        if ((this.request.a & 16384) != 0) {
            list.add(PeopleUtils.formatJsonField("includeUnsubscribed", PeopleUtils.booleanToString(this.request.A)));
        }

        if (this.request.B.size() > 0) {
            Iterable folderFeatureSpecs = this.request.B;
            folderFeatureSpecs.getClass();

            ArrayList folderFeatureList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folderFeatureSpecs, 10));
            for (FolderFeatureSpec folderFeatureSpec : (Iterable<FolderFeatureSpec>) folderFeatureSpecs) {
                folderFeatureSpec.getClass();
                folderFeatureList.add(PeopleUtils.formatObject(new QueryArgsFunction(folderFeatureSpec, 5)));
            }

            list.add(PeopleUtils.formatJsonField("folderFeature", PeopleUtils.formatList(folderFeatureList)));
        }

        if ((this.request.a & 65536) != 0) {
            // visibilityNumber turns C into a number, and a result of 0 is written as 1, so the
            // output is never "0".
            int visibility = Checks.visibilityNumber(this.request.C);

            if (visibility == 0) {
                visibility = 1;
            }

            list.add(PeopleUtils.formatJsonField("visibility", String.valueOf(visibility)));
        }

        if ((this.request.a & 262144) != 0) {
            // corpora is shifted down by one: a number of 3 prints "2". A 0 from corporaNumber is
            // first replaced by 2, so it prints "1" rather than "-1".
            int raw = CollectionHelpers.corporaNumber(this.request.D);

            if (raw == 0) {
                raw = 2;
            }

            list.add(PeopleUtils.formatJsonField("corpora", String.valueOf(raw - 1)));
        }

        if (this.request.E.size() > 0) {
            Iterable teamDriveStableIds = this.request.E;
            teamDriveStableIds.getClass();

            ArrayList teamDriveIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teamDriveStableIds, 10));
            // Each stable id is a boxed Long: a null element fails the getClass check, and
            // otherwise its decimal value is written.
            for (Long id : (Iterable<Long>) teamDriveStableIds) {
                id.getClass();
                teamDriveIdList.add(String.valueOf(id.longValue()));
            }

            list.add(PeopleUtils.formatJsonField("teamDriveStableId", PeopleUtils.formatList(teamDriveIdList)));
        }

        if ((this.request.a & 134217728) != 0) {
            String workspaceId = this.request.F;
            // When bit 134217728 is set, F must be non-null or getClass throws; the string is
            // written as it is, with no further formatting.
            workspaceId.getClass();
            list.add(PeopleUtils.formatJsonField("workspaceId", workspaceId));
        }

        if ((this.request.a & 268435456) != 0) {
            list.add(PeopleUtils.formatJsonField("workspaceStableId", String.valueOf(this.request.G)));
        }

        if (this.request.H.size() > 0) {
            Iterable localPropertySpecs = this.request.H;
            localPropertySpecs.getClass();

            ArrayList localPropertyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localPropertySpecs, 10));
            for (LocalPropertySpec localPropertySpec : (Iterable<LocalPropertySpec>) localPropertySpecs) {
                localPropertySpec.getClass();
                // Local properties have their own serializer instead of a QueryArgsFunction tag.
                localPropertyList.add(PeopleUtils.serializeLocalPropertySpec(localPropertySpec));
            }

            list.add(PeopleUtils.formatJsonField("localProperty", PeopleUtils.formatList(localPropertyList)));
        }

        if ((this.request.a & 1073741824) != 0) {
            list.add(PeopleUtils.formatJsonField("shortcutTargetStableId", String.valueOf(this.request.I)));
        }

        // Later flags live in word b: bit 1 is encrypted, 8 matchUnreachableItems, 16
        // skipTombstones, 32 canAcceptOwnership and 128 multiparentingReplacementShortcut.
        if ((this.request.b & 1) != 0) {
            list.add(PeopleUtils.formatJsonField("encrypted", PeopleUtils.booleanToString(this.request.J)));
        }

        if (this.request.K.size() > 0) {
            Iterable sharedToSpecs = this.request.K;
            sharedToSpecs.getClass();

            ArrayList sharedToList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharedToSpecs, 10));
            for (UserSpec userSpec2 : (Iterable<UserSpec>) sharedToSpecs) {
                userSpec2.getClass();
                sharedToList.add(PeopleUtils.serializeUserSpec(userSpec2));
            }

            list.add(PeopleUtils.formatJsonField("sharedTo", PeopleUtils.formatList(sharedToList)));
        }

        if (this.request.L.size() > 0) {
            Iterable sharedFromSpecs = this.request.L;
            sharedFromSpecs.getClass();

            ArrayList sharedFromList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharedFromSpecs, 10));
            for (UserSpec userSpec2 : (Iterable<UserSpec>) sharedFromSpecs) {
                userSpec2.getClass();
                sharedFromList.add(PeopleUtils.serializeUserSpec(userSpec2));
            }

            list.add(PeopleUtils.formatJsonField("sharedFrom", PeopleUtils.formatList(sharedFromList)));
        }

        if ((this.request.b & 8) != 0) {
            list.add(PeopleUtils.formatJsonField("matchUnreachableItems", PeopleUtils.booleanToString(this.request.M)));
        }

        if ((this.request.b & 16) != 0) {
            list.add(PeopleUtils.formatJsonField("skipTombstones", PeopleUtils.booleanToString(this.request.N)));
        }

        if ((this.request.b & 32) != 0) {
            list.add(PeopleUtils.formatJsonField("canAcceptOwnership", PeopleUtils.booleanToString(this.request.O)));
        }

        if ((this.request.b & 128) != 0) {
            list.add(PeopleUtils.formatJsonField("multiparentingReplacementShortcut", PeopleUtils.booleanToString(this.request.P)));
        }

        // Unit is the only return value; all output has been added to the list.
        return Unit.INSTANCE;
    }
}
