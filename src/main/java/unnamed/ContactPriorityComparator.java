/*
 * Sorts contact methods into two groups: those whose affinity in the given suggestion has a
 * matching field come first. A method with no affinity, or an affinity with no field match, counts
 * as unmatched.
 */
package unnamed;

import com.google.peoplestack.ContactMethod;

import java.util.Comparator;

/** Orders contact methods so that those with a matching field come first. */
public final class ContactPriorityComparator implements Comparator<ContactMethod> {
  private final ContactSuggestion contactSuggestion;

  public ContactPriorityComparator(ContactSuggestion contactSuggestion) {
    this.contactSuggestion = contactSuggestion;
  }

  @Override
  public final int compare(ContactMethod a, ContactMethod b) {
    Optional2 scoreA = contactSuggestion.findAffinity(a);
    FieldMatch matchA = scoreA.isPresent() ? ((AffinityHolder) scoreA.get()).getMatch() : null;
    boolean isTypedA = matchA != null && matchA.isMatch();
    Optional2 scoreB = contactSuggestion.findAffinity(b);
    FieldMatch matchB = scoreB.isPresent() ? ((AffinityHolder) scoreB.get()).getMatch() : null;
    boolean isTypedB = matchB != null && matchB.isMatch();

    // Returns -1 or 1 only when exactly one side matches; two matched or two unmatched methods
    // compare as 0.
    if (isTypedA && !isTypedB) {
      return -1;
    }
    if (!isTypedA && isTypedB) {
      return 1;
    }
    return 0;
  }
}
