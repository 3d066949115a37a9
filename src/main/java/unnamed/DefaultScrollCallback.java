package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scroll-list change callback that a scroll list request starts with: it does nothing until the
 * caller replaces it.
 */
public final class DefaultScrollCallback implements Function0 {
    public static final DefaultScrollCallback INSTANCE = new DefaultScrollCallback();

    private DefaultScrollCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
