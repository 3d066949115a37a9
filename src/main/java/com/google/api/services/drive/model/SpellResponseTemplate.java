/*
 * Models a spell response as a list of SpellCorrections, each in turn holding SpellFragments,
 * giving two levels of nesting.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class SpellResponseTemplate extends GenericJson {
    @Key
    private List<SpellResponseTemplate$SpellCorrections> spellCorrections;

    @Override
    public final SpellResponseTemplate clone() {
        return (SpellResponseTemplate) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }

    static {
        // Runs once at class initialization with the element class of spellCorrections.
        Data.b(SpellResponseTemplate$SpellCorrections.class);
    }
}
