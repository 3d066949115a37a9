/*
 * Reads one long configuration value; LongFlags implements it.
 */
package unnamed;

public interface LongFlagValues {
  long getLongValue();
}
