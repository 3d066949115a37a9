/*
 * Holds a name format, daemon choice and backing factory; build turns them into a ThreadFactory
 * that takes each thread from the backing factory, or the JDK default, then renames it and sets
 * its daemon flag, leaving either unchanged when unset.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Builds a ThreadFactory whose threads are named by a format with a running number. */
public final class NamedThreadFactoryBuilder {
    public String nameFormat;
    public Boolean daemon;
    public ThreadFactory backingFactory;

    public NamedThreadFactoryBuilder(String nameFormat, Boolean daemon, ThreadFactory backingFactory) {
        this.nameFormat = nameFormat;
        this.daemon = daemon;
        this.backingFactory = backingFactory;
    }

    public final NamedThreadFactoryBuilder setDaemon(boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    public final NamedThreadFactoryBuilder setNameFormat(String nameFormat) {
        // Formats once with 0 so a malformed format fails here, when it is set, rather than on the
        // first new thread.
        String.format(Locale.ROOT, nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }

    public static ThreadFactory build(NamedThreadFactoryBuilder builder) {
        String nameFormat = builder.nameFormat;
        Boolean daemon = builder.daemon;
        ThreadFactory backing = builder.backingFactory != null ? builder.backingFactory : Executors.defaultThreadFactory();
        // One counter per built factory, shared by its threads: with "worker-%d" they are named
        // worker-0, worker-1, and so on.
        AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return runnable -> {
            Thread thread = backing.newThread(runnable);
            if (nameFormat != null) {
                thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            }
            if (daemon != null) {
                thread.setDaemon(daemon);
            }
            return thread;
        };
    }
}
