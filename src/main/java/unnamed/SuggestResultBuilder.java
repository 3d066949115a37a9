package unnamed;

import java.util.List;

/**
 * Builds the result of a suggestion request (a PeopleRequest): its suggestions, status, source,
 * metadata, count and time. Several callers name the same parts differently (status, statusCode
 * and mode; source and sourceType; requestType and errorInfo; contact ids, suggestions and
 * results); build takes whichever was set.
 */
public final class SuggestResultBuilder {
    public Integer maxResults;
    public Long timestampMillis;
    public Object requestType;
    public Object errorInfo;
    public int mode;
    public int statusCode;
    /** The status code, or the status entry of the source that answered. */
    public Object status;
    public Object source;
    public Object sourceType;
    public SuggestRequest request;
    public int count;
    public int callbackIndex;
    public boolean lastCallback;
    private List contactIds = ImmutableList.EMPTY;

    public final SuggestResultBuilder setContactIds(List contactIds) {
        this.contactIds = contactIds;
        return this;
    }

    public final SuggestResultBuilder setSuggestions(List suggestions) {
        return setContactIds(suggestions);
    }

    public final SuggestResultBuilder setResults(List results) {
        return setContactIds(results);
    }

    public final SuggestResultBuilder setRequest(SuggestRequest request) {
        this.request = request;
        return this;
    }

    public final SuggestResultBuilder setCallbackIndex(int callbackIndex) {
        this.callbackIndex = callbackIndex;
        return this;
    }

    public final SuggestResultBuilder setLastCallback(boolean lastCallback) {
        this.lastCallback = lastCallback;
        return this;
    }

    public final SuggestResultBuilder setResultCount(int count) {
        this.count = count;
        this.maxResults = count;
        return this;
    }

    public final PeopleRequest build() {
        int resultMode = mode != 0 ? mode : statusCode != 0 ? statusCode : status instanceof Integer ? (Integer) status : 0;
        Object resultSource = source != null ? source : sourceType;
        Object info = requestType != null ? requestType : errorInfo;
        return new PeopleRequest(maxResults, ImmutableList.copyOf(contactIds), timestampMillis, (ErrorInfo) info, resultMode,
                resultSource instanceof Source2 ? (Source2) resultSource : null);
    }
}
