/*
 * Loads one page of an ItemScrollList. apply clamps the range from start over count items to the
 * list's item count. It then wraps a ScrollListItemsTaskFactory for the list's native list,
 * request key and flags in a ScrollRangeEditor, and returns the future of that task run by the
 * list's corpus.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;

public final class PageSlicer implements AsyncFunction {
  
  public final int count;

  public final int start;

  public PageSlicer(int start, int count) {
    this.count = count;
    this.start = start;
  }

  @Override
  public final ListenableFuture apply(final Object listProxy) {

    final ItemScrollList list = (ItemScrollList) listProxy;
    final FilmstripUrlProperty labelProperty = 
        ItemListService.labelKey;
    
    int startIndex = start;
    // Example: start 40, count 20 and 50 items give an end of 50, so the last page is shorter.
    final int endIndex = Math.min(count + startIndex, list.getItemCount());

    TaskWrapper scrollListOperation = new ScrollRangeEditor(startIndex, endIndex);

    ImmutableSet propertyNames =
        list.flags;
    RequestKey requestKey =
        list.requestKey;
    SlimJni__ScrollList proxy =
        list.nativeList;
    
    ContentStep scrollListTask =
        scrollListOperation
            .wrap(
                new ScrollListItemsTaskFactory(
                    proxy,
                    list,
                    requestKey,
                    propertyNames));
    return
        list.corpus
            .wrapTask(scrollListTask)
            .getFuture();
  }
}
