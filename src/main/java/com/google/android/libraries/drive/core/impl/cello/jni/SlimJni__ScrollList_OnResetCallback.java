/*
 * Forwards a reset notification with no payload directly to the wrapped listener's onReset, with
 * nothing to parse or wrap.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.ScrollListResetListener;

public final class SlimJni__ScrollList_OnResetCallback {
    private final ScrollListResetListener javaDelegate;

    public SlimJni__ScrollList_OnResetCallback(final ScrollListResetListener javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    public void call() {
        this.javaDelegate.onReset();
    }
}
