package unnamed;

import android.content.Context;

import com.google.apps.drive.storage.api.WrappedResourceKey;

import java.util.Objects;

/**
 * A board's file, as the thumbnail loader fetches it (its resource id and key); or, made from a
 * context and an executor, where the editor's file work runs.
 */
public final class ResourceRequest {
    public final String resourceId;
    public final WrappedResourceKey resourceKey;
    public final Object context;
    public final Object executor;

    public ResourceRequest(String resourceId, WrappedResourceKey resourceKey) {
        this.resourceId = resourceId;
        this.resourceKey = resourceKey;
        this.context = null;
        this.executor = null;
    }

    public ResourceRequest(Context context, BackgroundExecutor executor) {
        this.resourceId = null;
        this.resourceKey = null;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceRequest)) {
            return false;
        }
        ResourceRequest r = (ResourceRequest) o;
        return Objects.equals(resourceId, r.resourceId) && Objects.equals(resourceKey, r.resourceKey)
                && context == r.context && executor == r.executor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceId, resourceKey);
    }
}
