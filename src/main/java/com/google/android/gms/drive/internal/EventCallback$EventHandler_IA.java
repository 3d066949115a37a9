/*
 * Declares an empty final class with no members or behavior.
 */
package com.google.android.gms.drive.internal;

public final class EventCallback$EventHandler_IA {}
