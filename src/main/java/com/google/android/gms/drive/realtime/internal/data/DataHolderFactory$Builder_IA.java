/*
 * Empty final class with no members; it holds no state and no behavior.
 */
package com.google.android.gms.drive.realtime.internal.data;

public final class DataHolderFactory$Builder_IA {
}
