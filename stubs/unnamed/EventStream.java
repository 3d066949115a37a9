/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

/** A stream of items that each subscriber receives from its own subscription (an observable). */
public abstract class EventStream {
    protected abstract void subscribeActual(StreamObserver observer, DisposableSet resources);

    /** Subscribes and returns the handle that ends the subscription. */
    public final DisposableHandle subscribe(StreamObserver observer) {
        DisposableSet resources = new DisposableSet();
        subscribeActual(new SafeObserver(observer, resources), resources);
        return resources;
    }

    public final DisposableHandle subscribe(ActionConsumer onNext) {
        // With no error handler given, an error surfaces here as an IllegalStateException thrown
        // from whichever call delivered it, whereas RxJava reports an
        // OnErrorNotImplementedException to its global error handler.
        return subscribeAll(onNext, error -> {
            throw new IllegalStateException("Stream error not handled", (Throwable) error);
        }, () -> {});
    }

    /** Runs the action when the stream completes. */
    public final DisposableHandle subscribe(CompletableAction onComplete) {
        return subscribeAll(value -> {}, error -> {
            throw new IllegalStateException("Stream error not handled", (Throwable) error);
        }, onComplete::run);
    }

    public final DisposableHandle subscribeAll(ActionConsumer onNext, ActionConsumer onError, Runnable onComplete) {
        return subscribe(new StreamObserver() {
            @Override
            public void onNext(Object value) {
                onNext.accept(value);
            }

            @Override
            public void onError(Throwable error) {
                onError.accept(error);
            }

            @Override
            public void onComplete() {
                onComplete.run();
            }
        });
    }

    /** Delivers the items, in order, through the scheduler. */
    public final EventStream observeOn(StreamScheduler scheduler) {
        EventStream source = this;
        return new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
                source.subscribeActual(new StreamObserver() {
                    @Override
                    public void onNext(Object value) {
                        resources.add(scheduler.submit(() -> observer.onNext(value)));
                    }

                    @Override
                    public void onError(Throwable error) {
                        resources.add(scheduler.submit(() -> observer.onError(error)));
                    }

                    @Override
                    public void onComplete() {
                        resources.add(scheduler.submit(observer::onComplete));
                    }
                }, resources);
            }
        };
    }

    /** Each item mapped through the function; a failing function ends the stream with its error. */
    public final EventStream map(StreamFunction function) {
        EventStream source = this;
        return new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
                source.subscribeActual(new StreamObserver() {
                    @Override
                    public void onNext(Object value) {
                        Object mapped;
                        try {
                            mapped = function.apply(value);
                        } catch (RuntimeException e) {
                            observer.onError(e);
                            return;
                        }
                        observer.onNext(mapped);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                }, resources);
            }
        };
    }

    /** Only the items that pass the filter. */
    public final EventStream filter(ItemFilter filter) {
        EventStream source = this;
        return new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
                source.subscribeActual(new StreamObserver() {
                    @Override
                    public void onNext(Object value) {
                        boolean passes;
                        try {
                            passes = filter.test(value);
                        } catch (RuntimeException e) {
                            observer.onError(e);
                            return;
                        }
                        if (passes) {
                            observer.onNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                }, resources);
            }
        };
    }

    /** The first item, then completion; later items are dropped. */
    public final EventStream first() {
        EventStream source = this;
        return new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
                source.subscribeActual(new StreamObserver() {
                    private boolean done;

                    @Override
                    public void onNext(Object value) {
                        if (!done) {
                            // The source is not disposed once the first item has passed: its later
                            // items still arrive and are only ignored here, unlike RxJava's
                            // take(1), which disposes its upstream at that point.
                            done = true;
                            observer.onNext(value);
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (!done) {
                            done = true;
                            observer.onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!done) {
                            done = true;
                            observer.onComplete();
                        }
                    }
                }, resources);
            }
        };
    }

    /** Only the end of this stream: its completion or error, with the items dropped. */
    public final EventStream asSingle() {
        EventStream source = this;
        return new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
                source.subscribeActual(new StreamObserver() {
                    @Override
                    public void onNext(Object value) {}

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                }, resources);
            }
        };
    }

    /** Subscribes to this stream through the scheduler. */
    public final EventStream subscribeOn(StreamScheduler scheduler) {
        EventStream source = this;
        return new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
                resources.add(scheduler.submit(() -> source.subscribeActual(observer, resources)));
            }
        };
    }

    /** A stream whose subscribers each run the given source with their own emitter. */
    public static EventStream create(EmitterSubscriber source) {
        return new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
                AccessibleViewsSink sink = new AccessibleViewsSink(observer);
                resources.add(sink);
                try {
                    source.subscribe(sink);
                } catch (Exception e) {
                    sink.onError(e);
                }
            }
        };
    }

    /** Stops delivery once the subscription ends, and after an error or completion. */
    private static final class SafeObserver implements StreamObserver {
        private final StreamObserver actual;
        private final DisposableSet resources;
        private boolean done;

        SafeObserver(StreamObserver actual, DisposableSet resources) {
            this.actual = actual;
            this.resources = resources;
        }

        @Override
        public void onNext(Object value) {
            if (!done && !resources.isDisposed()) {
                actual.onNext(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!done && !resources.isDisposed()) {
                done = true;
                actual.onError(error);
            }
        }

        @Override
        public void onComplete() {
            if (!done && !resources.isDisposed()) {
                done = true;
                actual.onComplete();
            }
        }
    }
}
