/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** A signal that completes or fails once (a Completable). */
public abstract class SignalSource {
    protected abstract void subscribeActual(SignalObserver observer, DisposableSet resources);

    public final DisposableHandle subscribe(SignalObserver observer) {
        DisposableSet resources = new DisposableSet();
        subscribeActual(new SignalObserver() {
            @Override
            public void complete() {
                if (!resources.isDisposed()) {
                    observer.complete();
                }
            }

            @Override
            public void fail(Throwable error) {
                if (!resources.isDisposed()) {
                    observer.fail(error);
                }
            }
        }, resources);
        return resources;
    }

    public final DisposableHandle subscribe(Runnable onComplete) {
        return subscribe(new SignalObserver() {
            @Override
            public void complete() {
                onComplete.run();
            }

            @Override
            public void fail(Throwable error) {
                // An error with no handler is thrown here as an IllegalStateException from the
                // failing call, while RxJava passes an OnErrorNotImplementedException to
                // RxJavaPlugins.onError.
                throw new IllegalStateException("Signal error not handled", error);
            }
        });
    }

    public final SignalSource observeOn(StreamScheduler scheduler) {
        SignalSource source = this;
        return new SignalSource() {
            @Override
            protected void subscribeActual(SignalObserver observer, DisposableSet resources) {
                source.subscribeActual(new SignalObserver() {
                    @Override
                    public void complete() {
                        resources.add(scheduler.submit(observer::complete));
                    }

                    @Override
                    public void fail(Throwable error) {
                        resources.add(scheduler.submit(() -> observer.fail(error)));
                    }
                }, resources);
            }
        };
    }

    /** A signal whose subscribers each run the source with their own emitter. */
    public static SignalSource create(ActionConsumer source) {
        return new SignalSource() {
            @Override
            protected void subscribeActual(SignalObserver observer, DisposableSet resources) {
                CompletionEmitter emitter = new CompletionEmitter(observer);
                resources.add(emitter);
                // Only runtime exceptions from the source become a failure here. RxJava's create
                // also turns non-fatal errors such as AssertionError into one, while here they
                // escape subscribe.
                try {
                    source.accept(emitter);
                } catch (RuntimeException e) {
                    emitter.fail(e);
                }
            }
        };
    }
}
