/*
 * Contract for asynchronous contact lookup by identifier under the given suggestion settings.
 */
package unnamed;

import java.util.List;

public interface LookupService2 {
  ListenableFuture lookup(SuggestionSettings suggestionSettings, List contactIdentifier);
}
