/*
 * Binder interface with one call, release, which takes nothing and returns nothing.
 */
package com.google.android.gms.drive.internal;

import android.os.IInterface;

public interface IEventReleaseCallback extends IInterface {
    void release();
}
