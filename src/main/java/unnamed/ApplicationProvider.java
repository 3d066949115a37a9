/*
 * Resolves the Application from the Context held as the source of a ContextHolder, by way of
 * CommonUtils.getApplication.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Provides the {@link Application} that a {@link Context} has. */
public final class ApplicationProvider implements Provider3 {

  private final ContextHolder contextProvider;

  public ApplicationProvider(ContextHolder contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    Application application = CommonUtils.getApplication((Context) contextProvider.source);
    // getClass() throws a NullPointerException here if no Application came back, so null is never
    // handed on.
    application.getClass();
    return application;
  }
}
