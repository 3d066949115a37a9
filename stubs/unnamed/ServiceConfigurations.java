// Stand-in for the performance-metrics library's configuration of one metric service: whether it
// runs and how many events a second it may record.
package unnamed;

public interface ServiceConfigurations {
    int getRateLimit();

    boolean isEnabled();
}
