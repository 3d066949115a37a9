/*
 * Supplies values chosen by an integer selector fixed at construction: get switches on it to
 * return flags, constant strings, service classes, new registry and queue objects, an OAuth token
 * scope, or an extension registry fetched inside a tracked span. The static helpers build the
 * store configuration for account sync data from its default schema and a new handler, check and
 * cast a View to AccountView, and create the matching AccountViewPeer.
 */
package unnamed;

import android.view.View;

import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.account.ui.modalselector.AccountView;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;
import com.google.common.base.Joiner;

public final class AccountProviders implements ValueProvider {
  private final int type;

  public AccountProviders(int type) {
    this.type = type;
  }

  /**
   * Each call builds a new configuration with its own new handler, named after the stored data and
   * using its default instance as the schema.
   */
  public static final StoreConfig accountSyncDataConfig() {
    StoreHandler handler = new StoreHandler();
    StoreConfigBuilder builder = StoreConfig.builder();
    builder.name = "AccountSyncData";
    builder.setSchema(AccountSyncData.defaultInstance);
    builder.setHandler(handler);
    return builder.build();
  }

  /**
   * A view of any other type fails here with a message naming both the given view and the expected
   * peer type, rather than with a ClassCastException later.
   */
  public static AccountView asAccountView(View view) {
    if (!(view instanceof AccountView)) {
      throw new IllegalStateException(ContentStatusHelper.mismatchMessage(view, AccountViewPeer.class, "Attempt to inject a View wrapper of type "));
    }
    return (AccountView) view;
  }

  public static AccountViewPeer createPeer(AccountView view, PeerContext context, PeerHelper helper) {
    return new AccountViewPeer(view, context, helper);
  }

  @Override
  public final Object get() {
    // Shared by the boolean cases, so selectors 1, 3 and 4 all return true.
    Boolean enabled = true;
    switch (this.type) {
      case 0:
        return new EmptyPayload((byte[]) null);
      case 1:
        return enabled;
      case 2:
        return BuildFlags.DEFAULT;
      case 3:
      case 4:
        return enabled;
      case 5:
        throw null;
      case 6:
        return "google";
      case 7:
        return CollectionFactory.create();
      case 8:
        throw null;
      case 9:
        throw null;
      case 10:
        return AndroidFuturesService.class;
      case 11:
        return new CallbackRegistry();
      case 12:
        return InternalForegroundService.class;
      case 13:
        return ProcessState.get();
      case 14:
        return new FeatureRegistry();
      case 15:
        return new ObserverSet();
      case 16:
        return new Releaser();
      case 17:
        return new PendingQueue((char[]) null);
      case 18:
        return new StateMonitor();
      case 19:
        {
          // The span must end on both paths: on failure it is closed before rethrowing, and an
          // error from closing is attached to the original as suppressed so the original stays the
          // one thrown.
          Closeable3 span = ResourceTracker.begin("provideExtensionRegistry");
          ExtensionRegistry extensions;
          try {
            extensions = ExtensionRegistry.get();
          } catch (Throwable throwable) {
            try {
              span.close();
            } catch (Throwable suppressed) {
              throwable.addSuppressed(suppressed);
            }
            throw throwable;
          }
          span.close();
          return extensions;
        }
      default:
        {
          // Any selector not matched above, including negative ones, lands here; the scope strings
          // are joined with single spaces after an oauth2: prefix, giving one scope string.
          String scopes = String.format("oauth2:%s",
              Joiner.on(" ")
                  .join("https://www.googleapis.com/auth/drive", "https://www.googleapis.com/auth/drive.file",
                      "https://www.googleapis.com/auth/drive.apps.readonly",
                      "https://www.googleapis.com/auth/peopleapi.readonly",
                      "https://www.googleapis.com/auth/notifications"));
          AuthTokenScope scope = new AuthTokenScope(scopes);
          // Requires a non-null, non-empty scope value before it is returned.
          Checks.checkArgument(!Checks.isNullOrEmpty(scope.value));
          return scope;
        }
    }
  }
}
