/*
 * Counter metric keyed by label values: each increment checks the labels, wraps them in an
 * ArrayKey and records the amount as a Double under that key.
 */
package unnamed;

public final class LabeledCounter extends LabeledMetric {

  public LabeledCounter(String name, MetricMetadata description, LabelName... labels) {
    super(name, description, labels);
  }

  public final Accumulator createAccumulator() {
    return new DoubleAccumulator();
  }

  public final void increment(double value, Object... labelValues) {
    checkLabels(labelValues);
    record(Double.valueOf(value), new ArrayKey(labelValues));
  }
}
