/*
 * Request body for a reviewer's decision on an approval. It carries the decision string, an
 * optional comment, a revision id and an ApprovalSignature object.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApprovalDecisionRequest extends GenericJson {

    @Key
    private String commentText;

    /**
     * Plain string with no value checking here; whatever is stored is serialized unchanged.
     */
    @Key
    private String decision;

    @Key
    private String kind;

    @Key
    private String revisionId;

    @Key
    private ApprovalSignature signature;

    @Override
    public ApprovalDecisionRequest clone() {
        return (ApprovalDecisionRequest) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
