/*
 * Holds two raw lists in public fields, for an ApiCall accepting two objects.
 */
package com.google.android.gms.drive.internal;

import java.util.List;

import unnamed.ApiCall;

public final class Internal1PClientImpl$$ExternalSyntheticLambda1 implements ApiCall {
    public List f$0;
    public List f$1;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
