package unnamed;

import android.content.Context;

import java.io.File;

public final class CelloStorage {
    public final Object root;

    public CelloStorage(Object root) {
        this.root = root;
    }

    public final ValueProvider wrapProvider(ValueProvider provider) {
        return new ProviderWrapper(this, provider, 0);
    }

    // The extra parameter only distinguishes this overload.
    public CelloStorage(Object root, byte[] bytes) {
        this.root = root;
    }

    public CelloStorage(Context ctx) {
        // getDir creates the "cello" directory if it is absent and returns it.
        File cacheDir = ctx.getDir("cello", Context.MODE_PRIVATE);
        cacheDir.getClass();
        this.root = cacheDir;
    }

    public CelloStorage(ValueProvider dataSource) {
        dataSource.getClass();
        this.root = dataSource;
    }

    public CelloStorage() {
        // Leaves root null.
        this(null, null);
    }
}
