/*
 * Holds a settings map and config snapshot for main-thread callers and defers replacing them once
 * they have been consumed. updateState swaps both in at once until resolve has run; after that it
 * parks them as a pending pair and returns false. restoreState later applies that pair and clears
 * the consumed flag, and hasSnapshot reports whether a pair is waiting. resolve returns a required
 * entry and passes the config to its callback only on the first call since the last swap.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Objects;

public final class CachedConfigStore implements ConfigHolder {
    private volatile ConfigSnapshot config;
    private boolean initialized;
    private ImmutableMap settings;
    private SqlDataStore pendingState;

    public CachedConfigStore(Map settings, ConfigSnapshot config) {
        this.config = config;
        this.settings = CollectionUtils.toImmutableMap(settings);
    }

    @Override
    public final ConfigEntry resolve(String key, kotlin.jvm.functions.Function1 callback) {
        Availability.checkMainThread();
        Object value = MapsKt.getValue(settings, key);
        // getValue throws for a key that is absent, and this check fails for a key mapped to null.
        Objects.requireNonNull(value);
        ConfigEntry result = (ConfigEntry) value;
        if (!initialized) {
            callback.invoke(config);
        }
        initialized = true;
        return result;
    }

    @Override
    public final ConfigSnapshot getConfig() {
        return config;
    }

    @Override
    public final void restoreState() {
        Availability.checkMainThread();
        // Throws when no pair is pending, so restoreState is only valid while hasSnapshot returns
        // true.
        SqlDataStore snapshot = Objects.requireNonNull(pendingState);
        settings = (ImmutableMap) snapshot.primary;
        config = (ConfigSnapshot) snapshot.secondary;
        initialized = false;
        pendingState = null;
    }

    @Override
    public final boolean hasSnapshot() {
        Availability.checkMainThread();
        return pendingState != null;
    }

    @Override
    public final boolean updateState(Map newSettings, ConfigSnapshot newConfig) {
        Availability.checkMainThread();
        ImmutableMap immutableSettings = CollectionUtils.toImmutableMap(newSettings);
        if (!initialized) {
            settings = immutableSettings;
            config = newConfig;
            return true;
        } else {
            pendingState = new SqlDataStore(immutableSettings, newConfig);
            return false;
        }
    }
}
