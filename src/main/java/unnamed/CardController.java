package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.Executor;

/**
 * Two uses under one name, as its callers read it.
 * <p>A message store (ActivityUtils.createRequestWrapper): get/load read the message from its file
 * (the default message when there is none), update applies a Transform or an AsyncFunction to the
 * current message and writes the result back. Updates run one after another.
 * <p>A people card (AutocompletePanel): keeps the panel's parts and the card's view, which
 * initialize shows.
 */
public final class CardController {
    public final Object store;
    public final Object invalidator;
    public final Object backend;
    public final Object eventGroup;
    public final Object view;
    private final ListenableFuture ready;
    private final boolean cacheReads;
    private ListenableFuture current;
    private ListenableFuture lastUpdate = Futures.immediateFuture(null);

    public CardController(RequestWrapperImpl store, ListenableFuture ready, boolean cacheReads) {
        this.store = store;
        this.ready = ready;
        this.cacheReads = cacheReads;
        this.invalidator = null;
        this.backend = store;
        this.eventGroup = null;
        this.view = null;
    }

    public CardController(Activity activity, Object dataSource, Object config, Object viewConfig,
            Object serviceConfig, Object logger, Object eventGroup, Object theme) {
        this.store = dataSource;
        this.ready = null;
        this.cacheReads = false;
        this.invalidator = null;
        this.backend = null;
        this.eventGroup = eventGroup;
        FrameLayout card = new FrameLayout(activity);
        card.setVisibility(View.GONE);
        this.view = card;
    }

    /** Shows the card. */
    public void initialize() {
        ((View) view).setVisibility(View.VISIBLE);
    }

    public ListenableFuture get() {
        return load();
    }

    public synchronized ListenableFuture load() {
        if (current == null || !cacheReads) {
            RequestWrapperImpl file = (RequestWrapperImpl) store;
            current = Futures.transformAsync(ready, ignored -> Futures.submit(file::read, file.executor),
                    DirectExecutor.INSTANCE);
        }
        return current;
    }

    public synchronized ListenableFuture update(Object function, Executor executor) {
        RequestWrapperImpl file = (RequestWrapperImpl) store;
        ListenableFuture previous = lastUpdate;
        ListenableFuture updated = Futures.transformAsync(previous, ignored -> {
            Object value = file.read();
            ListenableFuture next = function instanceof AsyncFunction
                    ? ((AsyncFunction) function).apply(value)
                    : Futures.immediateFuture(((Transform) function).apply(value));
            return Futures.transform(next, result -> {
                try {
                    file.write(result);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return result;
            }, file.executor);
        }, executor);
        // The next update waits for this one, whether it succeeds or fails.
        SettableFuture settled = SettableFuture.create();
        updated.addListener(() -> settled.set(null), DirectExecutor.INSTANCE);
        lastUpdate = settled;
        current = updated;
        return updated;
    }
}
