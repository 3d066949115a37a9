/*
 * Models a reviewer change with the added and the removed reviewer as separate User fields, either
 * of which may be null.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ReassignedReviewersTemplate extends GenericJson {
    @Key
    private User addedReviewer;
    @Key
    private User removedReviewer;

    @Override
    public final ReassignedReviewersTemplate clone() {
        return (ReassignedReviewersTemplate) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
