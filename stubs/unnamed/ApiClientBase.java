// Stand-in for Play services' API entry point of an app (GoogleApi). No Play services run here:
// the entry point keeps what it is made with and never connects a client.
package unnamed;

import android.content.Context;

public abstract class ApiClientBase {
    public final Context context;
    public final DocumentSaver api;
    public final Object options;
    public final ApiSettings settings;

    protected ApiClientBase(Context context, DocumentSaver api, Object options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs an API call; with no Play services to run it, the call fails. */
    public czb execute(Object request) {
        czb task = new czb();
        task.setException(new IllegalStateException("Play services are not available"));
        return task;
    }
}
