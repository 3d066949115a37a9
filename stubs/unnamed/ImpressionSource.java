// Stand-in for the impression logging library's source of impressions.
package unnamed;

public interface ImpressionSource {
}
