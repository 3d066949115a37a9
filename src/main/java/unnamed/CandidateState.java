/*
 * Per-suggestion working state used during ranking: the suggestion, its position in its list,
 * which side it was built for, the contact keys it shares, and the best affinity another candidate
 * has offered it.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class CandidateState {
    final ContactSuggestion item;

    final int index;

    final boolean preferSecond;

    /**
     * Maps contact key to KeyStats objects that other candidates with the same key also hold.
     */
    final Map byKey;
    /**
     * Given names of the contact methods whose name flag bit 1 is set.
     */
    final Set keys;
    final Boolean[] flags;
    Double bestScore;
    Integer bestIndex;
    public CandidateState(ContactSuggestion contactSuggestion, int i, boolean preferSecond, int i2) {
        this.item = contactSuggestion;
        this.index = i;
        this.preferSecond = preferSecond;
        this.byKey = new HashMap<>();
        this.keys = new HashSet<>();
        this.flags = new Boolean[i2];
    }
    /**
     * Keeps the highest affinity offered; a tie keeps the earlier offer, so 0.5 then 0.5 keeps the
     * first index, and with no score yet any offer is taken.
     */
    public final void offer(CandidateState candidateState) {
        ContactSuggestion contactSuggestion = candidateState.item;
        double affinity = SuggestionRanker.getAffinity(contactSuggestion);
        Double bestScore = this.bestScore;
        if (bestScore != null && !(bestScore < affinity)) {
        } else {
            bestScore = Double.valueOf(affinity);
            this.bestScore = bestScore;
            this.bestIndex = candidateState.index;
        }
    }
}
