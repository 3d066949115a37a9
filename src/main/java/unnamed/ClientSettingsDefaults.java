package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The client settings that Drive core operations run with when none are given. */
public final class ClientSettingsDefaults {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private ClientSettingsDefaults() {}
}
