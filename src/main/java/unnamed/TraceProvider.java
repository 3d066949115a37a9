/*
 * Package-private contract through which a type exposes its TraceFactory and a raw Set of keys.
 */
package unnamed;

import java.util.Set;

interface TraceProvider {
    TraceFactory getTrace();
    Set getKeys();
}
