/*
 * Models a shorter reviewer decision record with only the decision, the kind and the reviewer
 * user.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ReviewerDecisionSummary extends GenericJson {
    @Key
    private String decision;
    @Key
    private String kind;
    @Key
    private User reviewer;

    @Override
    public final ReviewerDecisionSummary clone() {
        return (ReviewerDecisionSummary) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
