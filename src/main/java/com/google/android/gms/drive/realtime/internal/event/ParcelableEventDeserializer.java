package com.google.android.gms.drive.realtime.internal.event;

/**
 * Cannot be created from outside, because its only constructor is private.
 */
public class ParcelableEventDeserializer {
    private ParcelableEventDeserializer() {
        super();
    }
}
