/*
 * A Kotlin no-argument function type with no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SyncListener extends Function0 {

}
