// Stand-in for the logging library's result type: what the result loggers are keyed by (each result
// class maps to its handlers; handlers with no declared class are kept under LogResult.class).
package unnamed;

public interface LogResult {
}
