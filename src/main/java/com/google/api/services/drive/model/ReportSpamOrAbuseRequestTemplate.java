/*
 * Models a spam or abuse report request as two strings: the reason and the source view.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ReportSpamOrAbuseRequestTemplate extends GenericJson {
    @Key
    private String reason;
    @Key
    private String sourceView;

    @Override
    public final ReportSpamOrAbuseRequestTemplate clone() {
        return (ReportSpamOrAbuseRequestTemplate) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
