package unnamed;

import com.google.apps.drive.cello.ScrollListInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The details of a request for its dump: a scroll list's info through its field writer (kind 20),
 * any other request (kinds 15 to 19) as its message text.
 */
public final class CaseSupplier extends Lambda<Object> implements Function0<Object> {
    private final Object input;
    private final int kind;

    public CaseSupplier(Object input, int kind) {
        super(0);
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 20) {
            return PeopleUtils.formatObject(new QueryArgsFunction((ScrollListInfo) input, 17));
        }
        return input.toString();
    }
}
