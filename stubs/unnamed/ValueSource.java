/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** A stream of exactly one value or one error (a Single). */
public abstract class ValueSource {
    protected abstract void subscribeActual(ValueObserver observer, DisposableSet resources);

    public final DisposableHandle subscribe(ValueObserver observer) {
        DisposableSet resources = new DisposableSet();
        subscribeActual(new ValueObserver() {
            @Override
            public void onSuccess(Object value) {
                if (!resources.isDisposed()) {
                    observer.onSuccess(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!resources.isDisposed()) {
                    observer.onError(error);
                }
            }
        }, resources);
        return resources;
    }

    public final DisposableHandle subscribe(ActionConsumer onSuccess) {
        return subscribe(new ValueObserver() {
            @Override
            public void onSuccess(Object value) {
                onSuccess.accept(value);
            }

            @Override
            public void onError(Throwable error) {
                // A missing error handler throws from whichever thread delivers the error, whereas
                // a library Single hands an OnErrorNotImplementedException to its global error
                // handler.
                throw new IllegalStateException("Value error not handled", error);
            }
        });
    }

    /** Waits for the value; an error is rethrown unchecked. */
    public final Object get() {
        java.util.concurrent.CompletableFuture<Object> result = new java.util.concurrent.CompletableFuture<>();
        subscribe(new ValueObserver() {
            @Override
            public void onSuccess(Object value) {
                result.complete(value);
            }

            @Override
            public void onError(Throwable error) {
                result.completeExceptionally(error);
            }
        });
        try {
            return result.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            // An Error or checked cause is wrapped in IllegalStateException here, whereas the
            // library's blockingGet rethrows an Error unchanged and wraps a checked cause in
            // RuntimeException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    public final ValueSource observeOn(StreamScheduler scheduler) {
        ValueSource source = this;
        return new ValueSource() {
            @Override
            protected void subscribeActual(ValueObserver observer, DisposableSet resources) {
                source.subscribeActual(new ValueObserver() {
                    @Override
                    public void onSuccess(Object value) {
                        resources.add(scheduler.submit(() -> observer.onSuccess(value)));
                    }

                    @Override
                    public void onError(Throwable error) {
                        resources.add(scheduler.submit(() -> observer.onError(error)));
                    }
                }, resources);
            }
        };
    }

    /** A single whose subscribers each run the source with their own emitter. */
    public static ValueSource create(ActionConsumer source) {
        return new ValueSource() {
            @Override
            protected void subscribeActual(ValueObserver observer, DisposableSet resources) {
                SingleResultEmitter emitter = new SingleResultEmitter(observer);
                resources.add(emitter);
                try {
                    source.accept(emitter);
                } catch (RuntimeException e) {
                    emitter.onError(e);
                }
            }
        };
    }
}
