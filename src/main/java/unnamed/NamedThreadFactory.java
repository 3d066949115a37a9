/*
 * Creates threads named with the given prefix, a dash and a counter that starts at 0, all at
 * normal priority 5.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
  final String namePrefix;
  private final AtomicInteger threadCount;

  public NamedThreadFactory(String str) {
    namePrefix = str;
    threadCount = new AtomicInteger();
  }

  public final Thread newThread(Runnable runnable) {
    // getAndIncrement gives concurrent callers distinct numbers, and Locale.US keeps the digits
    // ASCII: the first thread is "prefix-0", the next "prefix-1".
    Thread thread = new Thread(runnable, String.format(Locale.US, "%s-%s", new Object[]{namePrefix, Integer.valueOf(threadCount.getAndIncrement())}));
    thread.setPriority(5);
    return thread;
  }
}
