/* Stand-in for a flow library (a flow of states turned into a stream): small working replacement. */
package unnamed;

import java.util.Objects;

/** A flow of values that can be mapped, freed of repeats, and read as a stream. */
public abstract class StreamBase {
    /** The stream that delivers the flow's values. */
    public abstract EventStream asStream();

    public final StreamBase map(StreamFunction function) {
        EventStream mapped = asStream().map(function);
        return new StreamBase() {
            @Override
            public EventStream asStream() {
                return mapped;
            }
        };
    }

    /** Passes a value on only when it differs from the one before it. */
    public final StreamBase distinct() {
        EventStream source = asStream();
        EventStream distinct = new EventStream() {
            @Override
            protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
                Object[] last = {null};
                boolean[] seen = {false};
                resources.add(source.subscribe(new StreamObserver() {
                    @Override
                    public void onNext(Object value) {
                        if (!seen[0] || !Objects.equals(last[0], value)) {
                            seen[0] = true;
                            last[0] = value;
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
                }));
            }
        };
        return new StreamBase() {
            @Override
            public EventStream asStream() {
                return distinct;
            }
        };
    }
}
