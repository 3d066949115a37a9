package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Holds the capability flags of a reviewer decision; canReassign is a boxed Boolean, so it is null
 * when the key is absent.
 */
public final class ReviewerDecision$Capabilities extends GenericJson {
    @Key
    private Boolean canReassign;

    /**
     * Narrows the return type of super.clone() so callers get this class back without a cast.
     */
    @Override
    public final ReviewerDecision$Capabilities clone() {
        return (ReviewerDecision$Capabilities) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
