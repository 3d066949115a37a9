/*
 * Reads a long and a boolean configuration value; ExperimentFlags implements it.
 */
package unnamed;

public interface ExperimentValues {
  long getLongValue();

  boolean getBooleanValue();
}
