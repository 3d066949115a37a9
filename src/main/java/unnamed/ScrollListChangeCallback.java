/*
 * Receives change notifications for the scroll list created by its owner task and stores the new
 * info on that list. A success status, or an unrecognised one, runs the owner's callbacks function
 * on the background executor; any other status is only logged as a warning with the token and
 * request key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.apps.drive.cello.ScrollListChangeResponse;
import com.google.apps.drive.cello.ScrollListInfo;

public final class ScrollListChangeCallback implements ScrollListChangeListener {
    public final ScrollListCreateTask owner;

    public ScrollListChangeCallback(ScrollListCreateTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onChange(ScrollListChangeResponse response) {
        ItemScrollList itemScrollList = this.owner.scrollList;
        // Throws NullPointerException if a change arrives before the create callback has set the
        // owner's list.
        itemScrollList.getClass();
        ScrollListInfo info = response.info;
        if (info == null) {
            info = ScrollListInfo.DEFAULT_INSTANCE;
        }
        itemScrollList.setInfo(info);
        // A status value that fromValue cannot map counts as success.
        StatusCode type = StatusCode.fromValue(response.status);
        if (type == null) {
            type = StatusCode.SUCCESS;
        }
        if (type == StatusCode.SUCCESS) {
            this.owner.createTask();
            BackgroundExecutor backgroundExecutor = this.owner.context.executor;
            Function0 runnableScheduler = this.owner.callbacks;
            CompletionRunnable completionRunnable = new CompletionRunnable(runnableScheduler, 14);
            backgroundExecutor.execute(completionRunnable);
            return;
        }
        LogApi api = this.owner.logger.atWarning();
        api.withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/task/item/ItemScrollListCreateTask", "onChanged", 94, "ItemScrollListCreateTask.kt")).log("Change error: %s. %s. %s", Integer.valueOf(type.value), response.token, this.owner.createTask());
    }
}
