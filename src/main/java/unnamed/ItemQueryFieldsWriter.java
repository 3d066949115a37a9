/*
 * A Kotlin one-argument function that, given a List, appends one JSON field string per present
 * property of the stored ItemQueryRequest in a fixed order and returns null. Absent properties add
 * nothing, except limit, which is always written. Spec lists are formatted through PeopleUtils,
 * with each element either quoted or wrapped in a QueryArgsFunction tagged with a kind number.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemQueryRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Appends an item query's fields to a list as JSON "name": value strings: its spec lists when not
 * empty, its single specs when set, then its flags and limit.
 */
public final class ItemQueryFieldsWriter extends Lambda<Object> implements Function1<Object, Object> {
    private final ItemQueryRequest request;

    public ItemQueryFieldsWriter(ItemQueryRequest request) {
        // super(1) declares the lambda's arity as one argument, matching invoke.
        super(1);
        this.request = request;
    }

    private static void addSpecs(List out, String name, List specs, int kind) {
        // An empty list writes no field at all, so empty spec lists never appear in the output.
        if (specs.isEmpty()) {
            return;
        }
        List<String> values = new ArrayList<>();
        for (Object spec : specs) {
            // A negative kind, used for sharedToSpecs and sharedFromSpecs, quotes
            // String.valueOf(spec); any other kind goes through QueryArgsFunction with that kind,
            // e.g. 9 for mimeTypeSpecs.
            values.add(kind < 0 ? PeopleUtils.quoteJsonString(String.valueOf(spec)) : PeopleUtils.formatObject(new QueryArgsFunction(spec, kind)));
        }
        out.add(PeopleUtils.formatJsonField(name, PeopleUtils.formatList(values)));
    }

    private static void addFlag(List out, String name, boolean value) {
        // A false flag is omitted, so only true flags appear and each written value is true.
        if (value) {
            out.add(PeopleUtils.formatJsonField(name, PeopleUtils.booleanToString(true)));
        }
    }

    @Override
    public final Object invoke(Object input) {
        // The argument must be a List; anything else throws ClassCastException here.
        List out = (List) input;
        ItemQueryRequest q = request;
        if (q.e != null) {
            out.add(PeopleUtils.formatJsonField("sortSpec", PeopleUtils.formatObject(new QueryArgsFunction(q.e, 11))));
        }
        addSpecs(out, "titleSpecs", q.f, 13);
        addSpecs(out, "fullTextSpecs", q.g, 15);
        addSpecs(out, "mimeTypeSpecs", q.h, 9);
        addSpecs(out, "modifiedDateSpecs", q.i, 10);
        addSpecs(out, "viewedDateSpecs", q.j, 10);
        addFlag(out, "trashed", q.k);
        addFlag(out, "starred", q.l);
        addFlag(out, "hidden", q.m);
        addSpecs(out, "parentSpecs", q.n, 7);
        addSpecs(out, "userSpecs", q.o, 8);
        addSpecs(out, "writerSpecs", q.p, 8);
        addSpecs(out, "readerSpecs", q.q, 8);
        if (q.r != null) {
            out.add(PeopleUtils.formatJsonField("userSpec", PeopleUtils.userSpecToJson(q.r)));
        }
        addFlag(out, "sharedWithMe", q.s);
        addFlag(out, "explicitlyTrashed", q.t);
        addFlag(out, "domainSearch", q.u);
        addFlag(out, "offline", q.v);
        addSpecs(out, "sharedWithMeDateSpecs", q.w, 10);
        if (q.x != null) {
            out.add(PeopleUtils.formatJsonField("requestDescriptor", PeopleUtils.serializeDescriptor(q.x)));
        }
        // limit is written unconditionally, even when it is zero.
        out.add(PeopleUtils.formatJsonField("limit", String.valueOf(q.y)));
        addFlag(out, "unparented", q.z);
        addFlag(out, "includeUnsubscribed", q.A);
        addSpecs(out, "folderFeatureSpecs", q.B, 5);
        addSpecs(out, "localPropertySpecs", q.H, 4);
        addSpecs(out, "sharedToSpecs", q.K, -1);
        addSpecs(out, "sharedFromSpecs", q.L, -1);
        // workspaceId is written only when non-empty, quoted as JSON; q.F must be non-null because
        // isEmpty is called on it.
        if (!q.F.isEmpty()) {
            out.add(PeopleUtils.formatJsonField("workspaceId", PeopleUtils.quoteJsonString(q.F)));
        }
        addFlag(out, "encrypted", q.J);
        // The output is the list passed in; the return value is always null.
        return null;
    }
}
