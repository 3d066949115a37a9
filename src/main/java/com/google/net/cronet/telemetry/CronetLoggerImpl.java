/*
 * Defines a telemetry logger subclass whose constructor accepts only a positive sample rate;
 * loading the class first checks whether MD5 is available and ignores its absence.
 */
package com.google.net.cronet.telemetry;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.kgq;

public class CronetLoggerImpl extends kgq {
    private static final String TAG = CronetLoggerImpl.class.getSimpleName();

    static {
        // Probe for MD5 support; a missing algorithm is tolerated.
        try {
            MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        }
    }

    public CronetLoggerImpl(int sampleRate) {
        super(null);
        // A rate of 1 returns early, while 0 or any negative value falls through to the exception
        // below.
        if (sampleRate > 0) {
            new AtomicInteger();
            return;
        }
        throw new IllegalArgumentException("Expect sample rate to be > 0 sample(s) per second");
    }
}
