// Stand-in for a reactive-streams library's single-value stream on a scheduler (klu in this code).
package unnamed;

public final class klu extends EventStream {
    private final StreamScheduler scheduler;
    private final klw source;

    klu(StreamScheduler scheduler, klw source) {
        this.scheduler = scheduler;
        this.source = source;
    }

    /** The stream of the single value that the source gives, made on this stream's scheduler. */
    public klu bU(klw source) {
        return new klu(scheduler, source);
    }

    /** The stream as it is: its value is made for each subscriber. */
    public klu bX() {
        return this;
    }

    @Override
    protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
        if (source == null) {
            observer.onComplete();
            return;
        }
        resources.add(scheduler.submit(() -> {
            try {
                source.a(value -> {
                    observer.onNext(value);
                    observer.onComplete();
                });
            } catch (RuntimeException e) {
                observer.onError(e);
            }
        }));
    }
}
