package com.google.android.gms.drive.realtime;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects configuration settings: test mode, which is off by default, and a whitelist of custom
 * type names.
 */
public class RealtimeConfiguration$Builder {
    private boolean useTestMode = false;
    /**
     * Starts as an empty mutable set rather than null.
     */
    private Set<String> customTypeWhitelist = new HashSet<>();
}
