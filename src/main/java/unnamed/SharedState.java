/*
 * Process-wide lock object plus a static list field that starts null.
 */
package unnamed;

import java.util.List;

public final class SharedState {
    public static final Object lock = new Object();
    public static List items;
}
