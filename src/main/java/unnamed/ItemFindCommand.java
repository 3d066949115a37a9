/*
 * Operation whose compute hands back the context's corpus future directly.
 */
package unnamed;

public final class ItemFindCommand extends Operation {
  public ItemFindCommand(CorpusImpl context) {
    super(context, 1);
  }

  @Override
  public final ListenableFuture compute() {
    return context.getCorpusOrFail();
  }
}
