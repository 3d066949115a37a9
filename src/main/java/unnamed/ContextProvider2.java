/*
 * Returns the source of a ContextHolder as a Context; the cast fails at call time if that source
 * is not a Context.
 */
package unnamed;

import android.content.Context;

/** A provider for {@link Context}s. */
public final class ContextProvider2 implements Provider3, InstanceSource {

  private final ContextHolder contextProvider;

  public ContextProvider2(ContextHolder activityProvider) {
    this.contextProvider = activityProvider;
  }

  @Override
  public Context get() {
    return (Context) contextProvider.source;
  }
}
