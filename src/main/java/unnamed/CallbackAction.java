/*
 * Chooses, by kind, one asynchronous operation to tie to a Completer, and returns a label for it.
 * Kinds 0 and 1 load the owner's listSource from its cacheSource with an EditorActionDispatcher
 * holding the completer. Any other kind runs a RefreshDataTask on DirectExecutor.
 */
package unnamed;

/** Attaches a completer to one of several asynchronous operations. */
public final class CallbackAction implements CallbackToFutureAdapter.Resolver {

  private final int kind;
  
  public final Object owner;

  public CallbackAction(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object execute(Completer completer) {
    // The returned string only names the operation; the completer is handed to the callback or
    // task that settles it.
    switch (kind) {
      case 0: 
        ItemListService itemAccess = (ItemListService) owner;
        ListSourceKey listSourceKey = 
            itemAccess.listSource;
        itemAccess.cacheSource.load(listSourceKey).addCallback(
            new EditorActionDispatcher(completer, 13));
        return "getUpdateDriveFiles";

      case 1:
        ItemListService listService = (ItemListService) owner;
        ListSourceKey sourceKey =
            listService.listSource;
        listService.cacheSource.load(sourceKey).addCallback(
            new EditorActionDispatcher(completer, 13));
        return "addJam";

      default:
        Object autocompleteService = owner;
        DirectExecutor.INSTANCE.execute(
            new RefreshDataTask(autocompleteService, completer));
        return "AutocompleteService.refreshDataIfPossible operation";
    }
  }
}
