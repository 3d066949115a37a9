/*
 * Value object that bundles an Android Context with three Optional2 settings. It compares by all
 * four fields. Its toString reports those fields plus a checkbox flag fixed at false that no field
 * stores.
 */
package unnamed;

import android.content.Context;

public final class CollectionBasisContext {
  public Context context;
  private Optional2 accountNames;
  private Optional2 stackTrace;
  public Optional2 executor;

  public CollectionBasisContext() {}

  public CollectionBasisContext(Context context, Optional2 accountNames,
                                Optional2 stackTrace, Optional2 executor) {
    this.context = context;
    this.accountNames = accountNames;
    this.stackTrace = stackTrace;
    this.executor = executor;
  }

  public final String toString() {
    Optional2 prefetchContext = executor;
    Optional2 prefetchId = stackTrace;
    Optional2 disableBilling = accountNames;
    boolean googlerOverridesCheckbox = false;
    return "CollectionBasisContext{context=" + context
        + ", accountNames=" + disableBilling
        + ", stacktrace=" + prefetchId
        + ", googlerOverridesCheckbox=" + googlerOverridesCheckbox
        + ", executor=" + prefetchContext
        + "}";
  }

  /**
   * equals and hashCode call methods on context, stackTrace and, here, the other two fields, so an
   * instance must have them set through the four-argument constructor before comparing or hashing.
   */
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionBasisContext) {
      CollectionBasisContext that = (CollectionBasisContext) o;
      return context.equals(that.context)
          && accountNames.equals(that.accountNames)
          && stackTrace.equals(that.stackTrace)
          && executor.equals(that.executor);
    }
    return false;
  }

  /**
   * Equal objects still get equal hashes because only context and stackTrace are mixed in. Each
   * step multiplies by 1000003 and XORs the next part, and the literals after them are the same
   * for every instance.
   */
  public final int hashCode() {
    int hash = 1;
    hash = hash * 1000003 ^ context.hashCode();
    // accountNames and executor are not hashed; constants stand in for them.
    hash = hash * 1000003 ^ 0x79a31aac;
    hash = hash * 1000003 ^ stackTrace.hashCode();
    hash = hash * 1000003 ^ 1237;
    hash = hash * 1000003 ^ 0x79a31aac;
    return hash;
  }
}
