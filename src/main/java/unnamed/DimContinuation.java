package unnamed;

final class DimContinuation extends ContinuationBase {
    Object result;
    int label;
    final ItemSuggestRequest owner;

    public DimContinuation(ItemSuggestRequest owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, leaving the other 31 bits, then re-enters
        // fetchSuggestions with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSuggestions(this);
    }
}
