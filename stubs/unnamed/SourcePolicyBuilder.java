// Stand-in for classes that the code reaches through this one name:
//  - the builder of a storage SourcePolicy (internal or external, and its sources);
//  - the app framework's data subscriptions of a fragment: while the fragment is started, each
//    subscribed source is loaded (the data at hand first, then fresh data) and handed to its
//    observer on the main thread, and loaded again when its content changes (DataSourceNotifier);
//  - the storage library's directory resolver: the base directory of a ThreadPolicy's stores.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class SourcePolicyBuilder {
    private static final Executor MAIN = task -> {
        if (Availability.isMainThread()) {
            task.run();
        } else {
            Availability.post(task);
        }
    };

    // ---- SourcePolicy builder ----

    /** Whether the policy is internal; null until internal or external is chosen. */
    public Boolean internal;
    public Object sourceList = ImmutableList.builder();
    /** The page source that a subscription's requests go to. */
    public Object source;

    public SourcePolicyBuilder(byte[] unused, byte[] unused2) {
        this.fragment = null;
        this.notifier = null;
    }

    /** Chooses an external policy. */
    public void reset() {
        Checks.checkState(internal == null, "A SourcePolicy can only set internal() or external() once.");
        internal = false;
    }

    public SourcePolicy build() {
        return new SourcePolicy(Boolean.TRUE.equals(internal), ((ImmutableListBuilder) sourceList).build());
    }

    // ---- Storage directories ----

    private android.content.Context context;

    public SourcePolicyBuilder(android.content.Context context) {
        this.context = context;
        this.fragment = null;
        this.notifier = null;
    }

    /** Level 1: the app's files directory; level 2: its cache directory; others: no-backup files. */
    public java.io.File directoryFor(ThreadPolicy policy) {
        switch (policy.level) {
            case 1:
                return context.getFilesDir();
            case 2:
                return context.getCacheDir();
            default:
                return context.getNoBackupFilesDir();
        }
    }

    public java.io.File resolve(ThreadPolicy policy) {
        return directoryFor(policy);
    }

    /** The file Uri of a store named name in the policy's base directory. */
    public android.net.Uri buildUri(ThreadPolicy policy, String name) {
        return android.net.Uri.fromFile(new java.io.File(directoryFor(policy), name));
    }

    /** Every base directory that stores may live in. */
    public java.util.List<java.io.File> dataDirs() {
        return java.util.Arrays.asList(context.getFilesDir(), context.getCacheDir(), context.getNoBackupFilesDir());
    }

    // ---- Data subscriptions of a fragment ----

    private final Fragment fragment;
    private final DataSourceNotifier notifier;

    public SourcePolicyBuilder(Fragment fragment, DataSourceNotifier notifier) {
        this.fragment = fragment;
        this.notifier = notifier;
    }

    private final java.util.Map<DataObserver, Subscription> subscriptions = new java.util.HashMap<>();

    /**
     * Hands the source's data to the observer while the fragment is started. An observer has one
     * subscription: a new one replaces the one before, and an observer that has had data is told
     * of a new load, not of a first one.
     */
    public void subscribe(PageRequest source, DataObserver observer) {
        Availability.check();
        Subscription subscription = new Subscription(source, observer);
        Subscription replaced = subscriptions.put(observer, subscription);
        if (replaced != null) {
            fragment.af.removeObserver(replaced);
            if (replaced.started) {
                notifier.unregister(replaced.source.getContentKey(), replaced.reload);
            }
            replaced.started = false;
            subscription.delivered = replaced.delivered;
        }
        fragment.af.addObserver(subscription);
    }

    public void d(PageRequest source, DataObserver observer) {
        subscribe(source, observer);
    }

    public void subscribeSource(PageRequest source, DataObserver observer) {
        subscribe(source, observer);
    }

    private final class Subscription implements LifecycleEventObserver {
        private final PageRequest source;
        private final DataObserver observer;
        private final Runnable reload = this::load;
        private boolean started;
        private boolean delivered;
        private int generation;

        Subscription(PageRequest source, DataObserver observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, Event event) {
            switch (event) {
                case ON_START:
                    started = true;
                    notifier.register(source.getContentKey(), reload);
                    load();
                    break;
                case ON_STOP:
                    started = false;
                    notifier.unregister(source.getContentKey(), reload);
                    break;
                case ON_DESTROY:
                    observer.onComplete();
                    break;
                default:
                    break;
            }
        }

        private void load() {
            if (!started) {
                return;
            }
            int load = ++generation;
            if (observer instanceof EmptyObserver) {
                if (delivered) {
                    ((EmptyObserver) observer).onLoadingStarted();
                } else {
                    ((EmptyObserver) observer).onStart();
                }
            }
            ListenableFuture cached = delivered ? null : source.loadCached().future;
            if (cached != null) {
                cached.addListener(() -> onCached(load, cached, false), MAIN);
            }
            ListenableFuture fresh = source.loadFresh();
            fresh.addListener(() -> onFresh(load, fresh), MAIN);
        }

        /** Hands on the data at hand; after a fresh load (stored) it goes on even if some was handed on. */
        private void onCached(int load, ListenableFuture cached, boolean stored) {
            if (load != generation || !started || delivered && !stored) {
                return;
            }
            Object data;
            try {
                data = Futures.getDone(cached);
            } catch (ExecutionException | RuntimeException e) {
                return;
            }
            if (data instanceof Optional2) {
                if (!((Optional2) data).isPresent()) {
                    return;
                }
                data = ((Optional2) data).get();
            }
            if (data instanceof ScrollDirection) {
                if (!((ScrollDirection) data).isActive()) {
                    return;
                }
                data = ((ScrollDirection) data).value;
            }
            if (data != null) {
                delivered = true;
                observer.onSuccess(data);
            }
        }

        private void onFresh(int load, ListenableFuture fresh) {
            if (load != generation || !started) {
                return;
            }
            Object data;
            try {
                data = Futures.getDone(fresh);
            } catch (ExecutionException e) {
                fail(e.getCause());
                return;
            } catch (RuntimeException e) {
                fail(e);
                return;
            }
            // A source with data at hand stores what it fetches: that data is read again.
            ListenableFuture cached = source.loadCached().future;
            if (cached != null) {
                cached.addListener(() -> onCached(load, cached, true), MAIN);
                return;
            }
            delivered = true;
            observer.onSuccess(data);
        }

        private void fail(Throwable t) {
            if (delivered) {
                observer.onBackgroundFetchError(t);
            } else {
                observer.onError(t);
            }
        }
    }

    /** Same as {@link #dataDirs()}, as an immutable list. */
    public ImmutableList directories() {
        return ImmutableList.copyOf(dataDirs());
    }
}
