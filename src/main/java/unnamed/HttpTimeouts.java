package unnamed;

import java.time.Duration;

/** Timeouts of the client that the Drive core's HTTP calls use. */
public final class HttpTimeouts {
    public static final Duration CONNECT = Duration.ofSeconds(60);
    public static final Duration READ = Duration.ofSeconds(60);
    public static final Duration WRITE = Duration.ofSeconds(60);

    private HttpTimeouts() {}
}
