/*
 * Models one spell correction as a list of SpellFragments read from the spellFragments key. The
 * list is null when that key is absent.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class SpellResponseTemplate$SpellCorrections extends GenericJson {
    @Key
    private List<SpellResponseTemplate$SpellCorrections$SpellFragments> spellFragments;

    @Override
    public final SpellResponseTemplate$SpellCorrections clone() {
        return (SpellResponseTemplate$SpellCorrections) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }

    static {
        // Runs once at class initialization with the element class of spellFragments.
        Data.b(SpellResponseTemplate$SpellCorrections$SpellFragments.class);
    }
}
