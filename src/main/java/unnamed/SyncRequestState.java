/*
 * A mutable set of request options held in public fields. Each of the four setters assigns a field
 * and also sets a bit in flagBits or optionBits, so the bit records the call even when the value
 * is false.
 */
package unnamed;

import com.google.apps.drive.cello.ExperimentOptions;

public final class SyncRequestState {

    public boolean shared;
    public boolean dirty;
    public int count;
    public int rank;
    public boolean readOnly;
    public boolean pending;
    public int offset;
    public ImmutableSet metadata;
    public ImmutableSet updateData;
    public int index;
    public boolean visible;
    public boolean completed;
    public int limit;
    public int depth;
    public int pageSize;
    public int priority;
    public int version;
    public String title;
    public ResultCallback2 observer;
    public ImmutableSet extraData;
    public int flagBits;
    public boolean forceRefresh;
    public String corpusId;
    public ImmutableSet sourceData;
    public int width;
    public int height;
    public String label;
    public String sessionId;
    public ExecutorRegistry corpus;
    public ExperimentOptions experimentOptions;
    public String itemId;
    public int revision;
    public int generation;
    public int maxItems;
    public String accountId;
    public ApiClientConfig clientInfo;
    public int scale;
    public short optionBits;
    public String token;
    public long timestampMs;
    public LazySupplier fetchParams;
    public long lastUpdatedMs;
    public int retryCount;
    public int logLevel;

    public final void setUpdateOperationQueueSizeWithThrottle(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        // Bit 0x800 here is in optionBits; setUseFakeCloudStore uses the same value in flagBits,
        // which is a separate field.
        this.optionBits |= 0x800;
    }

    public final void setWorkspacesEnabled(boolean shared) {
        this.shared = shared;
        this.flagBits |= 0x8000;
    }

    public final void setDirty(boolean dirty) {
        // These setters only add bits: setDirty(false) leaves dirty false but still sets 0x400000
        // in flagBits.
        this.dirty = dirty;
        this.flagBits |= 0x400000;
    }

    public final void setUseFakeCloudStore(boolean visible) {
        this.visible = visible;
        this.flagBits |= 0x800;
    }
}
