package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Starts the queued requests that its host knows, each as a job; holds the requests and jobs by key. */
public class BatchRequest2 {
    public final RequestHost host;
    public final Object config;
    public final Options options;
    public final Object monitor = new Object();
    public final Map downloads = new HashMap();
    public final Map jobs = new HashMap();

    public BatchRequest2(RequestHost host, Object config, Options options) {
        this.host = host;
        this.config = config;
        this.options = options;
    }

    /** Where the running requests are kept. */
    public static class RequestHost {
        public final RequestManager manager;

        public RequestHost(RequestManager manager) {
            this.manager = manager;
        }
    }

    /** The context that the jobs run in. */
    public static class Options {
        public final Object clientSettings;

        public Options(Object clientSettings) {
            this.clientSettings = clientSettings;
        }
    }
}
