package com.google.apps.drive.cello.android;

/**
 * Hands the native data service a collator for sorting titles in natural order.
 */
public final class NaturalCollator {
    /** Registers this collator with the native library, once it is loaded. */
    public native void useAsCelloCollator();
}
