package com.google.android.gms.drive.realtime;

/**
 * Declared final and left empty, so no class can extend it and it holds no state.
 */
public final class RealtimeConfiguration_IA {
}
