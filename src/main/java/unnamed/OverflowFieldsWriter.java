package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Appends, for a list cut short in a dump, how many entries it holds and the limit it was cut to. */
public final class OverflowFieldsWriter extends Lambda<Object> implements Function1<Object, Object> {
    private final List list;
    private final Integer limit;

    public OverflowFieldsWriter(List list, Integer limit, int arity) {
        super(arity);
        this.list = list;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object input) {
        List out = (List) input;
        out.add(PeopleUtils.formatJsonField("size", String.valueOf(list.size())));
        out.add(PeopleUtils.formatJsonField("limit", String.valueOf(limit)));
        return null;
    }
}
