/*
 * Acts as a single provider whose method a builds one object per call, chosen by caseIndex, from
 * three Provider fields that each case reads at its own positions and casts to its own types.
 * Several cases build a reactive chain: the klj from provider1 is given the klt from provider3,
 * bound with a PdfBuilderBinder over a Lazy of provider2, and finished with bX. Other cases
 * construct services, caches, event pipeline parts or CoreDependencies directly, and some pass
 * providers unresolved. The overloaded constructors take the same three providers in other orders,
 * told apart by the trailing array type.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Builds one of several services, chosen by caseIndex.
public final class ServiceFactory implements jsm {
  /**
   * Values outside 0 to 19, negatives included, reach the default branch, which returns a
   * HealthProtoConverter.
   */
  private final int caseIndex;
  /**
   * Like the other two fields, provider1 has no fixed role. Case 1 casts it to ClientProvider and
   * case 13 casts it to FeatureFlagsSource.
   */
  private final Provider provider1;
  private final Provider provider2;
  private final Provider provider3;

  public ServiceFactory(Provider provider1, Provider provider2, Provider provider3, int i) {
    this.caseIndex = i;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public final Object a() {
    switch (this.caseIndex) {
      case 0: {
        // In these chain cases provider1 must yield a klj and provider3 a klt, otherwise a
        // ClassCastException is thrown when a runs.
        klj source = (klj) this.provider1.a();
        Lazy lazyValue = SingleCheck.c(this.provider2);
        // Cases 0 and 2 to 7 differ only in the kind given to PdfBuilderBinder: case 0 uses 1,
        // case 2 uses 0, case 3 uses 2, case 4 uses 4, case 5 uses 7, case 6 uses 5, case 7 uses
        // 6. Kind 3 is never used here; it expects a Context target, not a Lazy.
        return source.a((klt) this.provider3.a()).bU(new PdfBuilderBinder(lazyValue, 1)).bX();
      }
      case 1: {
        Context context = ((jse) this.provider2).a();
        jeq client = ((ClientProvider) this.provider1).a();
        ExecutorService service = (ExecutorService) this.provider3.a();
        return new ClientService(context, client, service);
      }
      case 2: {
        klj source = (klj) this.provider1.a();
        Lazy lazyValue = SingleCheck.c(this.provider2);
        return source.a((klt) this.provider3.a()).bU(new PdfBuilderBinder(lazyValue, 0)).bX();
      }
      case 3: {
        klj source = (klj) this.provider1.a();
        Lazy lazyValue = SingleCheck.c(this.provider2);
        return source.a((klt) this.provider3.a()).bU(new PdfBuilderBinder(lazyValue, 2)).bX();
      }
      case 4: {
        klj source = (klj) this.provider1.a();
        Lazy lazyValue = SingleCheck.c(this.provider2);
        return source.a((klt) this.provider3.a()).bU(new PdfBuilderBinder(lazyValue, 4)).bX();
      }
      case 5: {
        klj source = (klj) this.provider1.a();
        Lazy lazyValue = SingleCheck.c(this.provider2);
        return source.a((klt) this.provider3.a()).bU(new PdfBuilderBinder(lazyValue, 7)).bX();
      }
      case 6: {
        klj source = (klj) this.provider1.a();
        Lazy lazyValue = SingleCheck.c(this.provider2);
        return source.a((klt) this.provider3.a()).bU(new PdfBuilderBinder(lazyValue, 5)).bX();
      }
      case 7: {
        klj source = (klj) this.provider1.a();
        Lazy lazyValue = SingleCheck.c(this.provider2);
        return source.a((klt) this.provider3.a()).bU(new PdfBuilderBinder(lazyValue, 6)).bX();
      }
      case 8: {
        SyncStore store = ((SyncStoreProvider) this.provider3).a();
        SyncClient client = (SyncClient) this.provider1.a();
        // The options are fixed to SyncOptions.DEFAULT and are not taken from a provider.
        SyncOptions options = SyncOptions.DEFAULT;
        Executor executor = (Executor) this.provider2.a();
        return new SyncHandler(store, client, options, executor);
      }
      case 9: {
        Object instance = ((jsn) this.provider3).a;
        // Cases 9, 10 and 11 run the same code. provider3 must be a jsn holding an Optional2, and
        // the DAO and its config come from provider1 and provider2.
        return CoreDependencies.create(((DaoProvider) this.provider1).provideDao(), (Optional2) instance, ((DaoConfigProvider) this.provider2).a());
      }
      case 10: {
        Object instance = ((jsn) this.provider3).a;
        return CoreDependencies.create(((DaoProvider) this.provider1).provideDao(), (Optional2) instance, ((DaoConfigProvider) this.provider2).a());
      }
      case 11: {
        Object instance = ((jsn) this.provider3).a;
        return CoreDependencies.create(((DaoProvider) this.provider1).provideDao(), (Optional2) instance, ((DaoConfigProvider) this.provider2).a());
      }
      case 12: {
        Context context = ((jse) this.provider3).a();
        ListeningExecutorService executor = (ListeningExecutorService) this.provider2.a();
        // provider1 is passed unresolved, so DocumentCache decides when it is called.
        return new DocumentCache(context, this.provider1, executor);
      }
      case 13: {
        DocumentIndex index = (DocumentIndex) this.provider3.a();
        DocumentCache cache = (DocumentCache) this.provider2.a();
        FeatureFlags flags = ((FeatureFlagsSource) this.provider1).a();
        return new DocumentCoordinator(index, cache, flags);
      }
      case 14:
        // All three providers are passed unresolved, so nothing is fetched when this case runs.
        return new DocumentWatcher(this.provider1, this.provider2, this.provider3);
      case 15: {
        BackgroundExecutor scheduledExecutor = (BackgroundExecutor) this.provider2.a();
        EventQueue queue = (EventQueue) this.provider1.a();
        // provider3 is handed to EventDispatcher uncalled.
        return new EventDispatcher(scheduledExecutor, queue, this.provider3);
      }
      case 16: {
        EventQueue queue = (EventQueue) this.provider3.a();
        EventStore store = (EventStore) this.provider2.a();
        // provider1 is handed to EventTracker uncalled, while the queue and store are resolved
        // now.
        return new EventTracker(queue, store, this.provider1);
      }
      case 17: {
        Object instance = ((jsn) this.provider3).a;
        Settings settings = ((SettingsSource) this.provider2).a();
        Optional2 optional = (Optional2) instance;
        return new EventSettings(optional, this.provider1, settings);
      }
      case 18: {
        Object instance = ((jsn) this.provider1).a;
        Lazy lazyValue = SingleCheck.c(this.provider2);
        Optional2 optional = (Optional2) instance;
        Executor executor = (Executor) this.provider3.a();
        // provider2 is wrapped in a Lazy instead of being called. provider1 must be a jsn holding
        // an Optional2.
        return new EventUploader(lazyValue, optional, executor);
      }
      case 19: {
        Executor executor = (Executor) this.provider2.a();
        EventReporter reporter = (EventReporter) this.provider1.a();
        CoreDependencies dependencies = (CoreDependencies) this.provider3.a();
        return new EventHandler(executor, reporter, dependencies);
      }
      default: {
        Optional2 first = (Optional2) ((jsn) this.provider1).a;
        Optional2 second = (Optional2) ((jsn) this.provider2).a;
        HealthProtoConverter converter;
        // Only build the real converter when one of the optionals is present.
        if (!first.isPresent() && !second.isPresent()) {
          // When both optionals are empty, provider3 is never called and a converter built with
          // two null arguments is returned.
          converter = new HealthProtoConverter(null, null);
        } else {
          converter = (HealthProtoConverter) this.provider3.a();
        }
        // getClass null-checks the converter, so a null from provider3 throws NullPointerException
        // here.
        converter.getClass();
        return converter;
      }
    }
  }

  // The trailing array argument only tells the overloads apart.
  public ServiceFactory(Provider provider2, Provider provider1, Provider provider3, int i, byte[] marker) {
    // The first argument is stored in provider2 and the second in provider1. provider3 keeps its
    // position.
    this.caseIndex = i;
    this.provider2 = provider2;
    this.provider1 = provider1;
    this.provider3 = provider3;
  }

  public ServiceFactory(Provider provider3, Provider provider1, Provider provider2, int i, char[][] marker) {
    // (a, b, c) stores a in provider3, b in provider1 and c in provider2.
    this.caseIndex = i;
    this.provider3 = provider3;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  public ServiceFactory(Provider provider1, Provider provider3, Provider provider2, int i, int[][] marker) {
    // provider1 keeps the first position, and the second and third arguments fill provider3 and
    // provider2.
    this.caseIndex = i;
    this.provider1 = provider1;
    this.provider3 = provider3;
    this.provider2 = provider2;
  }

  public ServiceFactory(Provider provider3, Provider provider2, Provider provider1, int i, byte[][][] marker) {
    // The arguments are stored in reverse order: the first in provider3 and the last in provider1.
    this.caseIndex = i;
    this.provider3 = provider3;
    this.provider2 = provider2;
    this.provider1 = provider1;
  }
}
