// Stand-in for the log transport's per-logger settings; the people picker passes none.
package unnamed;

public final class ImpressionConfig {
}
