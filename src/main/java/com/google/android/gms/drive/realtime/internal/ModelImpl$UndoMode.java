/*
 * Annotation with source retention, so the compiler drops it, used for undo mode int values.
 */
package com.google.android.gms.drive.realtime.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModelImpl$UndoMode {
}
