/*
 * At construction, schedules an ExecutorTask with code 17 after 3000 ms at once if an activity is
 * already active; otherwise it waits for the first onActivityResumed to schedule it. The first
 * execute before readiness also schedules, once per instance, either an idle handler on the main
 * looper or an ExecutorTask with code 16 after 7000 ms, depending on the deferred flag. Once
 * markReady runs, queued and later tasks go straight to the BackgroundExecutor.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Executor that queues tasks until it is marked ready and then runs them on the delegate.
 */
public final class DeferredExecutor implements Executor, ActivityLifecycleListener {

  public final BackgroundExecutor delegate;
  private final ActivityLifecycleRegistry lifecycle;
  private final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
  /**
   * Flips to true on the first deferred execute and is never reset, so at most one idle handler or
   * 7000 ms task is scheduled per instance.
   */
  private final AtomicBoolean scheduled = new AtomicBoolean();
  private final Provider deferredFlag;
  /**
   * Volatile, so a markReady on one thread is seen by execute on another.
   */
  private volatile boolean ready = false;

  public DeferredExecutor(BackgroundExecutor delegate, ActivityLifecycleRegistry lifecycle, Provider deferredFlag) {
    this.delegate = delegate;
    this.lifecycle = lifecycle;
    this.deferredFlag = deferredFlag;
    // Reaches the ActivityTracker through the registry's owner chain; an activeCount above zero
    // means scheduling happens now instead of waiting for a resume.
    Object tracker = ((ActivityLifecycleRegistry) lifecycle.owner).owner;
    if (((ActivityTracker) tracker).activeCount.get() > 0) {
      // An activity is already active, so only the fallback needs scheduling.
      scheduleFallback();
    } else {
      lifecycle.register(this);
    }
  }

  private void drainPendingTasks() {
    for (; ; ) {
      Runnable task = (Runnable) pendingTasks.poll();
      if (task == null) {
        break;
      }
      delegate.execute(task);
    }
  }

  /** Schedules the fallback task after a short delay. */
  private void scheduleFallback() {
    delegate.schedule(
        new ExecutorTask(this, 17),
        3000L,
        TimeUnit.MILLISECONDS);
  }

  @Override // ActivityLifecycleListener
  public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
  }

  @Override // ActivityLifecycleListener
  public final void onActivityStopped(Activity activity) {
  }

  @Override // ActivityLifecycleListener
  public final void onActivityDestroyed(Activity activity) {
  }

  @Override // ActivityLifecycleListener
  public final void onTrimMemory(int i) {
  }

  @Override // ActivityLifecycleListener
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override // ActivityLifecycleListener
  public final void onActivityStarted(Activity activity) {
  }

  @Override // ActivityLifecycleListener
  public final void onActivityPaused(Activity activity) {
  }

  @Override // ActivityLifecycleListener
  public final void onActivityResumed(Activity activity) {
    // Leaves the registry and schedules the same 3000 ms task that the constructor uses when an
    // activity is already active.
    lifecycle.unregister(this);
    scheduleFallback();
  }

  @Override
  public final void execute(Runnable task) {
    if (ready) {
      delegate.execute(task);
      return;
    }
    pendingTasks.add(task);
    // Must re-check `ready`, in case it was set right before `task` was enqueued
    if (ready) {
      drainPendingTasks();
    } else if (!scheduled.getAndSet(true)) {
      if ((Boolean) ((Optional2) ((jsn) deferredFlag).a).or(false)) {
        Looper.getMainLooper().getQueue().addIdleHandler(new IdleTask(this, 1));
      } else {
        delegate.schedule(
            new ExecutorTask(this, 16),
            7000L,
            TimeUnit.MILLISECONDS);
      }
    }
  }

  public final void markReady() {
    // ready is set before draining. A task enqueued just before this line is drained here, and one
    // enqueued just after is drained by execute's re-check, so no task stays queued.
    ready = true;
    drainPendingTasks();
  }
}
