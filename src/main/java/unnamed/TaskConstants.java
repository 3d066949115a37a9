/*
 * Holds one shared SwitchedInstance so callers reuse a single object.
 */
package unnamed;

public final class TaskConstants {
    public static final SwitchedInstance INSTANCE = new SwitchedInstance(7);
}
