/*
 * Kotlin function object that appends fields describing a FindByIdsRequest to the list it is given
 * and returns Unit.INSTANCE. Each field is built by PeopleUtils.formatJsonField. A list field is
 * added only when its source list is non-empty. Scalar fields are gated by presence bits in
 * request.a. Entries appear in the order the checks run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.FindByIdsRequest;

import java.util.ArrayList;
import java.util.List;

final class FindByIdsArgsFunction extends Lambda<Object> implements Function1<Object, Object> {

    final FindByIdsRequest request;

    public FindByIdsArgsFunction(FindByIdsRequest request) {
        super(1);
        this.request = request;
    }

    @Override
    public final Object invoke(Object input) {

        // A non-List input fails this cast with ClassCastException.
        input = (List) input;
        // getClass throws NullPointerException on a null input, so nothing is appended for it.
        input.getClass();

        List items;

        // The ids in b are viewed through idsConverter, and each one's fieldNumber is written in
        // decimal. For example, field numbers 3 and 7 give items "3" and "7", which are then
        // joined by formatList.
        if (this.request.b.size() > 0) {
            Iterable fieldIds = new ConvertingList(this.request.b, FindByIdsRequest.idsConverter);
            // collectionSizeOrDefault uses the real size when given a Collection, and 10 for any
            // other Iterable.
            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldIds, 10));

            for (DriveFileField id : (Iterable<DriveFileField>) fieldIds) {
                items.add(String.valueOf(id.fieldNumber));
            }

            ((List) input).add(PeopleUtils.formatJsonField("field", PeopleUtils.formatList(items)));
        }

        // Each string in d is quoted with quoteJsonString, unlike the numeric ids above.
        if (this.request.d.size() > 0) {
            Iterable stableIds = this.request.d;
            stableIds.getClass();

            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(stableIds, 10));

            for (String stableId : (Iterable<String>) stableIds) {
                // A null element throws NullPointerException here and leaves the earlier entries
                // already appended.
                stableId.getClass();
                items.add(PeopleUtils.quoteJsonString(stableId));
            }

            ((List) input).add(PeopleUtils.formatJsonField("id", PeopleUtils.formatList(items)));
        }

        // Each Long in g is written as plain decimal text under the stableId key.
        if (this.request.g.size() > 0) {
            Iterable statusCodes = this.request.g;
            statusCodes.getClass();

            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(statusCodes, 10));

            for (Long statusCode : (Iterable<Long>) statusCodes) {
                statusCode.getClass();
                items.add(String.valueOf(statusCode.longValue()));
            }

            ((List) input).add(PeopleUtils.formatJsonField("stableId", PeopleUtils.formatList(items)));
        }

        if (this.request.b.size() > 0) {
            Iterable fieldIds = new ConvertingList(this.request.b, FindByIdsRequest.idsConverter);
            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldIds, 10));

            for (DriveFileField id : (Iterable<DriveFileField>) fieldIds) {
                items.add(String.valueOf(id.fieldNumber));
            }

            ((List) input).add(PeopleUtils.formatJsonField("field", PeopleUtils.formatList(items)));
        }

        FindByIdsRequest request = this.request;

        // Bit 1 marks the descriptor as present. A null field still yields defaultInstance, so
        // serializeDescriptor always gets an object.
        if ((request.a & 1) != 0) {
            DataserviceRequestDescriptor descriptor = request.e;

            if (descriptor == null) {
                descriptor = DataserviceRequestDescriptor.defaultInstance;
            }

            descriptor.getClass();
            ((List) input).add(PeopleUtils.formatJsonField("requestDescriptor", PeopleUtils.serializeDescriptor(descriptor)));
        }

        request = this.request;

        // cachedOnly is written only when its bit is set and the flag is true, so an unset or
        // false flag adds nothing.
        if ((request.a & 2) != 0 && request.f) {
            ((List) input).add(PeopleUtils.formatJsonField("cachedOnly", PeopleUtils.booleanToString(true)));
        }

        request = this.request;

        // forceBatch differs from cachedOnly: once bit 4 is set, it is written with its actual
        // value, even when that value is false.
        if ((request.a & 4) != 0) {
            ((List) input).add(PeopleUtils.formatJsonField("forceBatch", PeopleUtils.booleanToString(request.h)));
        }

        request = this.request;

        // skipLocalstore is gated by bit 16 together with a true value, in the same way as
        // cachedOnly.
        if ((request.a & 16) != 0 && request.j) {
            ((List) input).add(PeopleUtils.formatJsonField("skipLocalstore", PeopleUtils.booleanToString(true)));
        }

        // The caller gets its result through the mutated list, not through this return value.
        return Unit.INSTANCE;
    }
}
