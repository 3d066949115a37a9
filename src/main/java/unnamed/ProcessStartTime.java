/*
 * Reads the process start time from /proc/self/stat once and caches it as milliseconds in an
 * Optional2. It uses the clock-tick rate from sysconf and reads up to 440 bytes with disk reads
 * briefly allowed. It then skips the parenthesised name and the fields after it, parses the start
 * value in ticks and converts it. Any failure yields Absent, which is cached too and not retried.
 */
package unnamed;

import android.os.StrictMode;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class ProcessStartTime
{
    /**
     * Null means not yet computed; two threads may both compute before one stores the result.
     */
    private static volatile Optional2 cachedStartTime = null;
    private static volatile Optional2 cachedClockTicks = null;

    public static Optional2 getStartTimeMillis() {
        final Optional2 cached = ProcessStartTime.cachedStartTime;
        if (cached == null) {
            final long clockTicks = Os.sysconf(OsConstants._SC_CLK_TCK);
            long startTicks = 0L;
            Optional2 ticksPerSecond;
            if (clockTicks > 0L) {
                ticksPerSecond = Optional2.of(clockTicks);
            } else {
                ticksPerSecond = Absent.INSTANCE;
            }
            Optional2 result;
            if (!ticksPerSecond.isPresent()) {
                result = Absent.INSTANCE;
            } else {
                // The previous policy returned here is restored in the finally block, whether the
                // read succeeds or throws.
                final StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                final byte[] array = new byte[440];
                boolean sawDigit = false;
                Optional2 contents;
                readStat: {
                    int read;
                    try {
                        try (FileInputStream stream = new FileInputStream(new File("/proc/self/stat"))) {
                            read = stream.read(array);
                        }
                    }
                    catch (IOException ex) {
                        contents = Absent.INSTANCE;
                        break readStat;
                    }
                    finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    // Only the bytes actually read are wrapped, so parsing stops at the end of the
                    // data.
                    contents = Optional2.of(ByteBuffer.wrap(array, 0, read));
                }
                if (contents.isPresent()) {
                    final ByteBuffer byteBuffer = (ByteBuffer) contents.get();
                    final long ticks = (Long) ticksPerSecond.get();
                    Optional2 startTime;
                    // Skips "pid (comm) state" and the next 18 fields, then reads the start time in clock ticks.
                    parse: while (true) {
                        if (byteBuffer.remaining() > 17) {
                            if (byteBuffer.get() != 40) {
                                continue;
                            }
                            // Scans the 17 bytes from the current position, farthest first, for
                            // ')' (41). The last ')' in that window is taken, so a ')' inside the
                            // name does not end the scan early.
                            for (int offset = 16; offset >= 0; --offset) {
                                if (byteBuffer.get(byteBuffer.position() + offset) == 41) {
                                    ((Buffer) byteBuffer).position(byteBuffer.position() + offset + 1);
                                    // After ')' a space (32) must follow; then one field and 18
                                    // more are skipped, leaving the position on the start value.
                                    if (byteBuffer.get() != 32 || !skipSpaces(byteBuffer, 1) || !skipSpaces(byteBuffer, 18)) {
                                        break;
                                    }
                                    while (byteBuffer.hasRemaining()) {
                                        // Digits (48 to 57) accumulate until a space. A space
                                        // before any digit, any other byte, the end of the data or
                                        // a value above Long.MAX_VALUE / 10 gives Absent.
                                        final int digit = byteBuffer.get();
                                        if (digit == 32) {
                                            if (sawDigit) {
                                                startTime = Optional2.of(startTicks);
                                                break parse;
                                            }
                                            break;
                                        }
                                        if (digit < 48 || digit > 57 || startTicks > Long.MAX_VALUE / 10L) {
                                            break;
                                        }
                                        startTicks = startTicks * 10L + (digit - 48);
                                        sawDigit = true;
                                    }
                                    startTime = Absent.INSTANCE;
                                    break parse;
                                }
                            }
                        }
                        startTime = Absent.INSTANCE;
                        break;
                    }
                    if (!startTime.isPresent()) {
                        result = Absent.INSTANCE;
                    }
                    else {
                        // Example: 250 ticks at 100 per second gives 250,000 / 100 = 2,500 ms;
                        // multiplying first keeps sub-second precision.
                        result = Optional2.of(TimeUnit.SECONDS.toMillis((Long) startTime.get()) / ticks);
                    }
                }
                else {
                    result = Absent.INSTANCE;
                }
            }
            ProcessStartTime.cachedStartTime = result;
            return result;
        }
        return cached;
    }

    /**
     * Consumes bytes until n spaces have been read and reports whether all n were found. The byte
     * after the nth space is left unread, and an n of 0 returns true.
     */
    private static boolean skipSpaces(final ByteBuffer byteBuffer, int n) {
        while (byteBuffer.hasRemaining()) {
            if (n <= 0) {
                return true;
            }
            if (byteBuffer.get() == 32) {
                --n;
            }
        }
        return n == 0;
    }
}
