/*
 * Entry point that AccountGatewayHandler looks up per account to get the listener it uses to
 * record a deep-link view.
 */
package unnamed;

public interface MetricsProvider
{
    ImpressionListener getMetrics();
}
