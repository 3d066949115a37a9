package unnamed;

/** Observes requirement state changes for one tracker. */
public final class RequirementObserver {
    public final RequirementTracker value;

    public RequirementObserver(RequirementTracker value) {
        this.value = value;
    }
}
