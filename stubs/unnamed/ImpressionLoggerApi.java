// Stand-in for the impression logging library's logger interface.
package unnamed;

public interface ImpressionLoggerApi {
}
