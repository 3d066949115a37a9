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
}
