package com.google.android.libraries.onegoogle.owners.mdi;

/** The account data service refused the call as a developer error. */
public final class MdiNotAvailableException$DeveloperErrorException extends Exception {
    public MdiNotAvailableException$DeveloperErrorException() {
        super("The account data API reported a developer error.");
    }
}
