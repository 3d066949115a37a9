/*
 * Caches one executor per account and component kind in a two-level map. A missing executor is
 * created on first request through a provider chosen by kind. shutdownFor shuts down all of an
 * account's executors and empties its entry. Every public method that touches executorsByKey is
 * synchronized on this instance, so the maps need no locking of their own.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorRegistry
{
  /**
   * Maps AccountId to an inner map of component kind to executor; inner maps stay once created,
   * even after shutdownFor empties them.
   */
  private final Map executorsByKey;

  public ExecutorRegistry()
  {
    Map map = CollectionUtils.newMap();
    executorsByKey = map;
  }

  private static Map getOrCreateMap(Map map, AccountId accountId)
  {
      Map map1 = (Map) map.get(accountId);
      if (map1 == null)
      {
          map1 = CollectionUtils.newMap();
          map.put(accountId, map1);
      }
      return map1;
  }

  public synchronized BackgroundExecutor getProvider()
  {
      return Clock.getExecutorProvider();
  }

  protected BackgroundExecutor createExecutor(String name)
  {
    NamedThreadFactory threadFactory = new NamedThreadFactory(name);
    // One core thread that, since core timeout is allowed, exits after 60000 ms idle, leaving no
    // threads until the next task arrives.
    ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory);
    executor.setKeepAliveTime(60000L, TimeUnit.MILLISECONDS);
    executor.allowCoreThreadTimeOut(true);
    return Futures.listeningDecorator(executor);
  }

  public synchronized void shutdownFor(AccountId accountId)
  {
    Map map = getOrCreateMap(executorsByKey, accountId);
    Iterator iter = map.entrySet().iterator();
    do
    {
      if (!iter.hasNext())
      {
        map.clear();
        return;
      }

      Map.Entry entry = (Map.Entry)iter.next();

      ((ExecutorService)entry.getValue()).shutdown();
    }
    while (true);
  }

  public boolean isEnabled()
  {
    return true;
  }

  // Executors are cached per account and component kind.
  public final synchronized BackgroundExecutor getExecutor(AccountId accountId, CelloComponentKind componentKind)
  {
    ValueProvider provider;

    // The provider is built on every call but used below only on a cache miss; CELLO gets
    // SchedulerProvider only while isEnabled, which returns true unless overridden.
    if (CelloComponentKind.CELLO.equals(componentKind) && isEnabled())
      provider = new SchedulerProvider(accountId);
    else
      provider = new ThreadNameProvider(this, componentKind, accountId);

    Map orCreateMap = getOrCreateMap(executorsByKey, accountId);
    Object requested = (ExecutorService) orCreateMap.get(componentKind);

    if (requested == null)
    {
        requested = provider.get();
        orCreateMap.put(componentKind, requested);
    }

    return (BackgroundExecutor) requested;
  }

  public final synchronized void initialize()
  {
    BackgroundExecutor provider = getProvider();
    new DelegatingExecutorService(provider);
  }
}
