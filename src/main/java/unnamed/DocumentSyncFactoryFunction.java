/*
 * Turns a SecureStore input into a DocumentSyncServiceFactoryImpl built from the input's lazyPrefs
 * as a String and its context as an HttpService, plus the two executors fixed at construction.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.dataservice.DocumentSyncServiceFactoryImpl;
import com.google.android.apps.jam.jelly.editor.dataservice.HttpService;

import java.util.concurrent.Executor;

public final class DocumentSyncFactoryFunction implements ValueTransformer {
    public final Executor backgroundExecutor;
    public final Executor ioExecutor;

    public DocumentSyncFactoryFunction(Executor ioExecutor, Executor backgroundExecutor) {
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final Object create(Object input) {
        // A ClassCastException follows if input, or either of its fields, holds another type.
        // Every factory created gets the same two executors.
        SecureStore secureStore = (SecureStore) input;
        Object rawName = secureStore.lazyPrefs;
        HttpService context = (HttpService) secureStore.context;
        return new DocumentSyncServiceFactoryImpl((String) rawName, context, this.ioExecutor, this.backgroundExecutor);
    }
}
