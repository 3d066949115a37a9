// Stand-in for the people library's one-time setup. The library's flags come from the flag
// stand-in, which answers defaults without setup, so nothing needs preparing.
package unnamed;

import android.content.Context;

public final class LibraryInitializer {
    private LibraryInitializer() {}

    public static void initialize(Context appContext) {
        appContext.getClass();
    }
}
