/*
 * Single-method interface for a yes/no condition that is evaluated on demand through check().
 */
package unnamed;

public interface Checker
{
    boolean check();
}
