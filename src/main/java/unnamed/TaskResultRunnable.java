package unnamed;

import com.google.apps.drive.cello.ScrollListItemsResponse;

/**
 * The result of a finished Drive core task, built when read: kind 1 is the given value (a page of
 * items); kind 3 turns a scroll list response into the task's items.
 */
public final class TaskResultRunnable implements LazySupplier {
    private final TaskId task;
    private final Object value;
    private final int kind;

    public TaskResultRunnable(TaskId task, Object value, int kind, Object unused) {
        this.task = task;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            ScrollListItemsResponse response = (ScrollListItemsResponse) value;
            ImmutableSet flags = ((ScrollListItemsTask) task).flags;
            Task2 owner = (Task2) task;
            return ImmutableList.copyOf(CollectionUtils.transform(response.items, item -> owner.createItemRequest(item, flags)));
        }
        return value;
    }
}
