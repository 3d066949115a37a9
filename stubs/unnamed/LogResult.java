// Stand-in for the logging library's result type: what the result loggers are keyed by (ResultLogger
// maps each result class to its handlers; handlers with no declared class get LogResult.class).
package unnamed;

public interface LogResult {
}
