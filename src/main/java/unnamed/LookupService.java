/*
 * A single deprecated operation: look up identifiers and report through a callback.
 */
package unnamed;

import java.util.List;

public interface LookupService {

  @Deprecated
  void lookup(List contactIdentifiers, ResultCallback3 callback);
}
