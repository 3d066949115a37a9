// Stand-in for Play services' Nearby Strategy: how a subscription discovers devices. i is the
// background scan mode, which a foreground subscription must leave 0.
package com.google.android.gms.nearby.messages;

public final class Strategy {
    public final int discoveryMode;
    public final int distanceType;
    public final int i;

    public Strategy(int discoveryMode, int distanceType, int backgroundScanMode) {
        this.discoveryMode = discoveryMode;
        this.distanceType = distanceType;
        this.i = backgroundScanMode;
    }
}
