/*
 * Deprecated class with no members; it holds no state and no behavior.
 */
package com.google.android.gms.drive.realtime.internal.data;

@Deprecated
public class ExternalDataHolders {
}
