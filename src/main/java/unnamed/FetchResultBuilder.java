/*
 * Mutable builder that collects per-identifier results and sets of successful and pending
 * identifiers, then produces a PeopleRequest. Recording a success or a result also removes that
 * identifier from pending, so pending ends up holding only identifiers that were never completed.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class FetchResultBuilder {
  private final Map results;

  public final Set successful;

  public final Set pending;

  public final ImmutableSetBuilder extras;

  public Source2 requestType;

  public int errorCode;

  public FetchResultBuilder() {
    results = new HashMap();
    successful = new HashSet();
    pending = new HashSet();
    extras = ImmutableSet.builder();
  }

  /**
   * Adding to successful leaves results untouched, so an identifier can be both successful and
   * have a result.
   */
  public final void addSuccess(ContactIdentifier identifier) {
    successful.add(identifier);
    pending.remove(identifier);
  }

  public final void addPending(Collection identifiers) {
    pending.addAll(identifiers);
  }

  public final void putResult(ContactIdentifier key, ContactSuggestion value) {
    results.put(key, value);
    pending.remove(key);
  }

  /**
   * requestType must be set and errorCode must be non-zero first; otherwise throw null raises a
   * NullPointerException.
   */
  public final PeopleRequest build() {
    Source2 requestType;
    requestType = this.requestType;
    if (requestType == null) {
      throw null;
    }
    int errorCode = this.errorCode;
    if (errorCode == 0) {
      throw null;
    }
    ImmutableMap resultsCopy = ImmutableMap.copyOf(this.results);
    ImmutableSet flagNames = ImmutableSet.copyOf(this.successful);
    ImmutableSet flagNames2 = ImmutableSet.copyOf(this.pending);
    ImmutableSet flagNames3 = this.extras.build();
    return new PeopleRequest(requestType, errorCode, resultsCopy, flagNames, flagNames2, flagNames3);
  }
}
