// Stand-in for the performance library's clock: wall time in milliseconds. This machine has no
// server time, so it is the device's own.
package unnamed;

public final class ServerClock {
    private ServerClock() {}

    public static long now() {
        return System.currentTimeMillis();
    }
}
