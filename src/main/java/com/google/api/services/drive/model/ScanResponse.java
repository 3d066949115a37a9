/*
 * Models a scan response holding a kind and a result string.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ScanResponse extends GenericJson {
    @Key
    private String kind;
    @Key
    private String result;

    @Override
    public final ScanResponse clone() {
        return (ScanResponse) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
