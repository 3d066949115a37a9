/*
 * Models a count response with a kind, a next-page token and the remaining count.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class RemainingCount extends GenericJson {
    @Key
    private String kind;
    @Key
    private String nextPageToken;
    /**
     * The count arrives as a JSON string such as "40" and is parsed into a Long.
     */
    @JsonString
    @Key
    private Long remainingCount;

    @Override
    public final RemainingCount clone() {
        return (RemainingCount) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
