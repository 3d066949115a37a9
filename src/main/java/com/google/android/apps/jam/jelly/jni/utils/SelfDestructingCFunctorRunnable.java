package com.google.android.apps.jam.jelly.jni.utils;

/**
 * Runs a native functor once and then frees it. Native code creates these for callbacks it hands
 * to Java; the functor pointer is owned by this object.
 */
public final class SelfDestructingCFunctorRunnable implements Runnable {
    private long functorPtr;

    public SelfDestructingCFunctorRunnable(long functorPtr) {
        this.functorPtr = functorPtr;
    }

    @Override
    public synchronized void run() {
        if (functorPtr == 0) {
            return;
        }
        long ptr = functorPtr;
        functorPtr = 0;
        runAndFree(ptr);
    }

    private static native void runAndFree(long functorPtr);
}
