/*
 * Collects recorded values and turns the collected state into an increment value proto.
 */
package unnamed;

import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Value;

interface Accumulator {
  StreamzObjectsProto$IncrementBatch$Increment$Value toProto();

  void accumulate(Object paramObject);
}
