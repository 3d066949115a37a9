/*
 * Wraps Kotlin's reflection lookup to get the KClass of a Java class; the class itself cannot be
 * instantiated.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin views of Java types. */
public final class Types {
    private Types() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
