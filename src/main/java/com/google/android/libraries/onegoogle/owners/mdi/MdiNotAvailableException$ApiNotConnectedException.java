package com.google.android.libraries.onegoogle.owners.mdi;

/** The account data service could not be reached: its API is not connected. */
public final class MdiNotAvailableException$ApiNotConnectedException extends Exception {
    public MdiNotAvailableException$ApiNotConnectedException() {
        super("The account data API is not connected.");
    }
}
