/*
 * Operations on one corpus; the item and paging calls take a TaskWrapper and, like sync, return a
 * PendingResult2 whose future holds the outcome.
 */
package unnamed;

public interface CorpusOperations {

    PendingResult2 fetchPage(int i, TaskWrapper task);

    void addObserver(DelegatingTask delegatingTask);

    PendingResult2 getItem(TaskWrapper task);

    PendingResult2 deleteItem(TaskWrapper task);
    PendingResult2 updateItem(TaskWrapper task);

    ExecutorRegistry getCorpus();
    PendingResult2 sync();

    PendingResult2 listItems(TaskWrapper task);

    SecureStore getWriteQueue();
    SecureStore getReadQueue();
    ItemRequestFactory newRequestBuilder();
}
