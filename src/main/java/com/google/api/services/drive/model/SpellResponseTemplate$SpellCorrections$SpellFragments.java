/*
 * Models one fragment of a spell correction: the original text, its correction and a status
 * string.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class SpellResponseTemplate$SpellCorrections$SpellFragments extends GenericJson {
    @Key
    private String correction;
    @Key
    private String original;
    @Key
    private String status;

    @Override
    public final SpellResponseTemplate$SpellCorrections$SpellFragments clone() {
        return (SpellResponseTemplate$SpellCorrections$SpellFragments) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
