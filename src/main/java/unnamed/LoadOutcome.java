package unnamed;

/** Why a load's data changed. */
public enum LoadOutcome {
    LOCAL_STATE_CHANGE,
    FETCHED
}
