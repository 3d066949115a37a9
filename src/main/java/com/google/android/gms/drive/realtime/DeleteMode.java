/*
 * Lists three delete modes, and each mode stores a fixed integer index for serialization.
 */
package com.google.android.gms.drive.realtime;

public enum DeleteMode {
    SHIFT_AFTER_DELETE(0),
    SHIFT_BEFORE_DELETE(1),
    SHIFT_TO_INVALID(2);

    /**
     * Set once per constant by the constructor; each value matches that constant's declaration
     * position.
     */
    private final int serializedIndex;

    private DeleteMode(int serializedIndex) {
        this.serializedIndex = serializedIndex;
    }
}
