// Stand-in for Play services' Nearby Strategy.Builder: b() asks for broadcast and scan
// discovery, c() for the default distance; a() builds the strategy (no background scanning).
package unnamed;

import com.google.android.gms.nearby.messages.Strategy;

public final class StrategyBuilder {
    private int discoveryMode = 3;
    private int distanceType;

    public StrategyBuilder b() {
        discoveryMode = 3;
        return this;
    }

    public StrategyBuilder c() {
        distanceType = 0;
        return this;
    }

    public Strategy a() {
        return new Strategy(discoveryMode, distanceType, 0);
    }
}
