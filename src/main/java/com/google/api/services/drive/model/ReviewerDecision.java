/*
 * Models one reviewer's decision: the reviewer, the decision string, a displayable email address
 * with its source, an approval signature and a nested capabilities object.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ReviewerDecision extends GenericJson {
    /**
     * The nested object is null unless the capabilities key was present.
     */
    @Key
    private ReviewerDecision$Capabilities capabilities;
    @Key
    private String decision;
    @Key
    private String displayableEmailAddress;
    @Key
    private String displayableEmailAddressSource;
    @Key
    private String kind;
    @Key
    private User reviewer;
    @Key
    private ApprovalSignature signature;

    @Override
    public final ReviewerDecision clone() {
        return (ReviewerDecision) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
