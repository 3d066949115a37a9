/*
 * Turns each HttpService from a stream into a new DriveClient. The service is wrapped in a
 * FlagSupplier of kind 1 and paired with the context and the three suppliers fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.jam.jelly.editor.dataservice.HttpService;

public final class EditorServiceFactory implements StreamFunction {
    /**
     * These suppliers go to each client as suppliers, not as resolved values.
     */
    public final InstanceSupplier dataProvider;
    public final InstanceSupplier executorProvider;
    public final Context context;
    public final InstanceSupplier clockProvider;

    public EditorServiceFactory(InstanceSupplier dataProvider, InstanceSupplier executorProvider, Context context, InstanceSupplier clockProvider) {
        this.dataProvider = dataProvider;
        this.executorProvider = executorProvider;
        this.context = context;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be an HttpService; any other value throws ClassCastException here.
        HttpService httpService = (HttpService) obj;
        FlagSupplier flagSupplier = new FlagSupplier(httpService, 1);
        InstanceSupplier dataProvider = this.dataProvider;
        InstanceSupplier executorProvider = this.executorProvider;
        Context context = this.context;
        InstanceSupplier clockProvider = this.clockProvider;
        return new DriveClient(dataProvider, executorProvider, context, clockProvider, flagSupplier);
    }
}
