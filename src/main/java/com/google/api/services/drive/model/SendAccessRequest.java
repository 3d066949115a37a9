/*
 * Models an access request body: a role, optional additional roles, target email addresses, a
 * message, a view and a kind. The two lists hold plain strings.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class SendAccessRequest extends GenericJson {
    /**
     * Both lists are null rather than empty when their keys are absent from the JSON.
     */
    @Key
    private List<String> additionalRoles;
    @Key
    private List<String> emailAddresses;
    @Key
    private String kind;
    @Key
    private String message;
    @Key
    private String role;
    @Key
    private String view;

    @Override
    public final SendAccessRequest clone() {
        return (SendAccessRequest) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
