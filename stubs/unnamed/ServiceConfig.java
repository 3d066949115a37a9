// Stand-in for the people-picker library's data service: hands out recipients for typed text,
// delivers loaded pages to the registered views and runs actions once a recipient is resolved.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ServiceConfig {
    /** Views that show the results of a typed query. */
    private final List<SuggestionsCallback> queryCallbacks = new ArrayList<>();
    /** Views that show the suggestions offered before anything is typed. */
    private final List<SuggestionsCallback> suggestionCallbacks = new ArrayList<>();
    /** Recipients that have been on screen, in the order they were first shown. */
    public final Set<ChipRecipient> shownItems = new LinkedHashSet<>();
    private boolean cancelled;

    public final void register(SuggestionsCallback callback) {
        queryCallbacks.add(callback);
    }

    public final void registerCallback(SuggestionsCallback callback) {
        suggestionCallbacks.add(callback);
    }

    /** A recipient for text typed into the field. */
    public ChipRecipient createQueryRecipient(String query, Context context) {
        return ContactRecipient.fromQuery(query);
    }

    /** Runs the action once the recipient's details are known; local recipients are known already. */
    public void resolveRecipient(ChipRecipient recipient, PendingAction action) {
        action.run();
    }

    public void requestAction(ChipRecipient recipient, PendingAction action) {
        resolveRecipient(recipient, action);
    }

    public void register(ChipRecipient recipient, PendingAction action) {
        resolveRecipient(recipient, action);
    }

    public final void onItemShown(ChipRecipient item) {
        if (item != null) {
            shownItems.add(item);
        }
    }

    public final void notifyItemShown(ChipRecipient item) {
        onItemShown(item);
    }

    /** Drops the pages of the load in progress. */
    public void cancel() {
        cancelled = true;
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    /** Starts a new load; pages of an earlier cancelled load are delivered again. */
    public void reset() {
        cancelled = false;
    }

    /** Delivers a page of recipients for the typed query. */
    public final void publishResults(List items, LoadResult result) {
        if (cancelled) {
            return;
        }
        for (SuggestionsCallback callback : new ArrayList<>(queryCallbacks)) {
            callback.onResultsLoaded(items, result);
        }
    }

    /** Delivers a page of suggested rows. */
    public final void publishSuggestions(List sections, LoadResult result) {
        if (cancelled) {
            return;
        }
        for (SuggestionsCallback callback : new ArrayList<>(suggestionCallbacks)) {
            callback.onResultsLoaded(sections, result);
        }
    }

    /** Delivers the rows found among the device's contacts. */
    public final void publishDeviceSuggestions(List sections) {
        for (SuggestionsCallback callback : new ArrayList<>(suggestionCallbacks)) {
            callback.onItemsChanged(sections);
        }
    }
}
