/*
 * Deprecated receiver of a lookup's identities map together with its result batch.
 */
package unnamed;

import java.util.Map;

@Deprecated
public interface ResultCallback3 {

  @Deprecated
  void onResult(Map identities, ResultBatch info);
}
