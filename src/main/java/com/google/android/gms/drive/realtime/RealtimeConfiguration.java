package com.google.android.gms.drive.realtime;

import java.util.Set;

/**
 * Holds the test-mode flag and the custom type whitelist for realtime configuration.
 */
public class RealtimeConfiguration {

    private boolean useTestMode;
    private Set<String> customTypeWhitelist;

}
