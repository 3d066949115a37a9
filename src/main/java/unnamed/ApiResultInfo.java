package unnamed;

/** What an autocomplete API call returned, as the API-result log reads it (one-based codes). */
public final class ApiResultInfo {
    public int itemCount;
    public int rank;
    public int errorCode;
    public int pageIndex;
    public Scheduler timestamp;
    public Integer suggestionCount;
}
