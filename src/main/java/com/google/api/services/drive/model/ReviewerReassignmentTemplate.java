/*
 * Models a reviewer reassignment request naming the reviewer to add and the one to remove by email
 * address string.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ReviewerReassignmentTemplate extends GenericJson {
    @Key
    private String reviewerEmailAddressToAdd;
    @Key
    private String reviewerEmailAddressToRemove;

    @Override
    public final ReviewerReassignmentTemplate clone() {
        return (ReviewerReassignmentTemplate) super.clone();
    }

    /**
     * Stores through GenericJson.set and returns this for chaining, though the declared type stays
     * GenericJson.
     */
    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
