/*
 * Builds a new MethodSignature around the Context that the wrapped source supplies, once per get
 * call; the source must be a ContextProvider2.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider3 {

  private final InstanceSource provider;

  public ContextProvider(InstanceSource provider) {
    this.provider = provider;
  }

  @Override
  public final MethodSignature get() {
    Context context = ((ContextProvider2) provider).get();

    return new MethodSignature(context);
  }
}
