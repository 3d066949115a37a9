/*
 * Handles the native reply to a scroll-list create request on behalf of ScrollListCreateTask. On a
 * non-success status it fails the owner's callback, using the status and a message built from the
 * response token and the owner's request key. On success it wraps the native list in an
 * ItemScrollList stored on the owner, registers that list in the corpus registry's reference-count
 * map, and then completes the callback with a LazyProvider over the owner.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;
import com.google.apps.drive.cello.ScrollListCreateResponse;
import com.google.apps.drive.cello.ScrollListInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ScrollListCreateCallback implements ScrollListCreateListener {
    public final ScrollListCreateTask owner;

    public ScrollListCreateCallback(ScrollListCreateTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onCreate(ScrollListCreateResponse response, SlimJni__ScrollList nativeList) {
        // An unrecognised status counts as success, so only known non-success codes reach the
        // failure path.
        StatusCode type = StatusCode.fromValue(response.status);
        if (type == null) {
            type = StatusCode.SUCCESS;
        }
        ScrollListCreateTask scrollListCreateTask = this.owner;
        if (type != StatusCode.SUCCESS) {
            TaskCallback2 taskCallback2 = scrollListCreateTask.callback;
            StatusCode type2 = StatusCode.fromValue(response.status);
            if (type2 == null) {
                type2 = StatusCode.SUCCESS;
            }
            String str = response.token;
            RequestKey requestKeyCreateTask = scrollListCreateTask.createTask();
            // For token t1 the message reads "t1. Create failed " followed by the text of the
            // request key.
            String strFormat = String.format("%s. Create failed %s", Arrays.copyOf(new Object[]{str, requestKeyCreateTask}, 2));
            strFormat.getClass();
            taskCallback2.fail(type2, strFormat);
            return;
        }
        // A missing info falls back to the default instance, so the new list starts from default
        // values rather than null.
        ScrollListInfo info = response.info;
        if (info == null) {
            info = ScrollListInfo.DEFAULT_INSTANCE;
        }
        info.getClass();
        CorpusImpl corpusImpl = scrollListCreateTask.env;
        RequestKey requestKeyCreateTask2 = scrollListCreateTask.createTask();
        // The list's close() later queues its release task on this executor.
        TaskExecutor2 taskExecutor = scrollListCreateTask.context.executorStats;
        ImmutableSet flags = scrollListCreateTask.flags;
        scrollListCreateTask.scrollList = new ItemScrollList(corpusImpl, requestKeyCreateTask2, taskExecutor, nativeList, flags, info);
        CorpusImpl corpusImpl3 = scrollListCreateTask.env;
        ItemScrollList itemScrollList = scrollListCreateTask.scrollList;
        itemScrollList.getClass();
        ScrollListRegistry scrollListRegistry = corpusImpl3.cache;
        // Registers the new list with a reference count; a duplicate id only bumps the count.
        synchronized (scrollListRegistry.refCounts) {
            Object obj = scrollListRegistry.refCounts;
            ItemScrollListId id = itemScrollList.id;
            StateFlag stateFlag = (StateFlag) ((HashMap) obj).get(id);
            if (stateFlag != null) {
                LogApi api = ((GoogleLogger) scrollListRegistry.loggerProvider).atWarning();
                ItemScrollListId id2 = itemScrollList.id;
                api.withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/ItemScrollListManager", "addNewScrollList", 27, "ItemScrollListManager.kt")).log("New scroll list created with duplicate id: %s", id2);
                stateFlag.mode++;
            } else {
                ((Map) scrollListRegistry.refCounts).put(itemScrollList.id, new StateFlag());
            }
        }
        // Success is reported only after registration, so a caller that later closes the list
        // finds its id in the map.
        TaskCallback2 taskCallback22 = scrollListCreateTask.callback;
        taskCallback22.succeed(new LazyProvider(scrollListCreateTask, 16));
    }
}
