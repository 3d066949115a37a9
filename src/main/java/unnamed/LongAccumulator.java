/*
 * Keeps a running long total of accumulated values and exports it as an increment value proto with
 * its long value set. Equality, hash and text all follow the total alone.
 */
package unnamed;

import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Value;

final class LongAccumulator implements Accumulator {
  long count = 0L;

  public LongAccumulator() {}

  public final StreamzObjectsProto$IncrementBatch$Increment$Value toProto() {
    MessageBuilder builder = StreamzObjectsProto$IncrementBatch$Increment$Value.DEFAULT_INSTANCE.createBuilder();
    long l = this.count;
    // The writes below need a mutable instance, so the builder is made mutable first whenever it
    // is not.
    if (!builder.instance.isMutable())
      builder.ensureMutable();
    StreamzObjectsProto$IncrementBatch$Increment$Value instance = (StreamzObjectsProto$IncrementBatch$Increment$Value)builder.instance;
    // Marks which case of the value is set, here the one holding this long total.
    instance.valueCase_ = 1;
    instance.value_ = l;
    return (StreamzObjectsProto$IncrementBatch$Increment$Value)builder.build();
  }

  public final void accumulate(Object value) {
    // Input must be a Long: any other type throws ClassCastException and null throws
    // NullPointerException; accumulating 3 then 4 leaves count at 7, and long overflow wraps.
    Long l = (Long)value;
    this.count += l.longValue();
  }

  public final boolean equals(Object obj) {
    return !(obj instanceof LongAccumulator) ? false : (((LongAccumulator)obj).count == this.count);
  }

  public final int hashCode() {
    return Long.valueOf(this.count).hashCode();
  }

  public final String toString() {
    return Long.toString(this.count);
  }
}
