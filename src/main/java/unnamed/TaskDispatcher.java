/*
 * Runs one small job, chosen by caseId, against the single payload object, whose type depends on
 * the case and is cast on each run. The cases invoke callbacks, set flags, drive the stop and
 * constraints-met steps of a DelayedWorkHandler, drain resource references, register, unregister
 * and poll a connectivity receiver, cancel a future, shut down or disconnect clients, and run
 * binder tasks. Any caseId without its own label takes the default binder path. The Executor
 * constructor makes an instance whose post forwards runnables to that executor and never goes
 * through the switch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class TaskDispatcher implements Runnable {
    private final int caseId;
    public final Object payload;

    public TaskDispatcher(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                ((Function0) payload).invoke();
                return;
            }
            case 1: {
                ((AtomicBoolean) payload).set(true);
                return;
            }
            case 2: {
                DelayedWorkHandler handler = (DelayedWorkHandler) payload;
                // A state of 2 or more means the work was already stopped, so a repeated stop
                // returns early without sending anything.
                if (handler.state >= 2) {
                    WorkLog.get();
                    return;
                }

                // The state is set before the intents go out, so later stop or start attempts on
                // this handler see it as stopped.
                handler.state = 2;
                WorkLog.get();

                Context context = handler.context;
                GenerationalWorkId work = handler.workId;
                Intent stopIntent = new Intent(context, SystemAlarmService.class);
                stopIntent.setAction("ACTION_STOP_WORK");
                AlarmCommands.putWorkId(stopIntent, work);

                Executor executor = handler.executor;
                CommandDispatcher dispatcher = handler.dispatcher;
                int startId = handler.startId;
                // The stop command is queued on the handler's executor and carries the handler's
                // original startId.
                executor.execute(new AddCommand(dispatcher, stopIntent, startId));

                CommandDispatcher dispatcher2 = handler.dispatcher;
                GenerationalWorkId work2 = handler.workId;
                // If the processor still lists the work as enqueued, a schedule intent follows the
                // stop so the work runs again. Otherwise the stop is the only command sent.
                if (dispatcher2.processor.isEnqueued(work2.workSpecId)) {
                    WorkLog.get();
                    Context context2 = handler.context;
                    GenerationalWorkId work3 = handler.workId;
                    Executor executor2 = handler.executor;
                    CommandDispatcher dispatcher3 = handler.dispatcher;
                    int startId2 = handler.startId;
                    Intent scheduleIntent = AlarmCommands.scheduleIntent(context2, work3);
                    executor2.execute(new AddCommand(dispatcher3, scheduleIntent, startId2));
                    return;
                }

                WorkLog.get();
                return;
            }
            case 3: {
                DelayedWorkHandler handler = (DelayedWorkHandler) payload;
                // Start is allowed only from state 0, so a second constraints-met call just builds
                // a log line and returns.
                if (handler.state != 0) {
                    WorkLog.get();
                    StringBuilder sb = new StringBuilder("Already started work for ");
                    GenerationalWorkId work = handler.workId;
                    sb.append(work);
                    work.toString();
                    return;
                }

                // The handler is marked started before startWork, so a call that arrives during
                // startWork hits the guard above.
                handler.state = 1;
                WorkLog.get();
                StringBuilder sb2 = new StringBuilder("onAllConstraintsMet for ");
                GenerationalWorkId startedWork = handler.workId;
                sb2.append(startedWork);
                startedWork.toString();

                CommandDispatcher dispatcher = handler.dispatcher;
                StartToken token = handler.startToken;
                // If startWork refuses the token, the handler cleans up and no timeout timer is
                // armed.
                if (!dispatcher.processor.startWork(token)) {
                    handler.cleanUp();
                    return;
                }

                CommandDispatcher dispatcher2 = handler.dispatcher;
                GenerationalWorkId work = handler.workId;
                WorkTimer timer = dispatcher2.timer;

                // Holding the timer lock across the stop, both map writes and the scheduling means
                // no other timer operation sees a half-registered entry.
                synchronized (timer.lock) {
                    WorkLog.get();
                    new StringBuilder("Starting timer for ").append(work);

                    // Any earlier timer for the same work is stopped first, so each work id has at
                    // most one active timeout.
                    timer.stopTimer(work);
                    WorkTimeout timeout = new WorkTimeout(timer, work, 0);
                    timer.timerMap.put(work, timeout);
                    // The handler itself is registered as the listener for this work's timeout.
                    timer.listeners.put(work, payload);
                    // 600000 ms is ten minutes. The WorkTimeout just stored in timerMap is what
                    // the runner fires.
                    timer.runner.scheduleWithDelay(600000L, timeout);
                }
                return;
            }
            case 4: {
                ResourceLoad load = (ResourceLoad) payload;
                // The payload serves both as the load and as the callback that the engine
                // receives.
                load.engine.handle((ResourceCallback) payload);
                return;
            }
            case 5: {
                // Priority 10 is Android's background level, so the runnable runs below default
                // priority on this thread.
                android.os.Process.setThreadPriority(10);
                ((Runnable) payload).run();
                return;
            }
            case 6: {
                while (true) {
                    ActiveRefs refs = (ActiveRefs) payload;
                    // shutdown is checked before each removal, so the loop can only stop between
                    // items, not while one is being cleaned up.
                    boolean stopped = refs.shutdown;
                    if (stopped) {
                        return;
                    }
                    try {
                        // Each reference taken from the queue is cleaned up before shutdown is
                        // checked again.
                        ResourceRef item = (ResourceRef) refs.queue.remove();
                        refs.cleanUp(item);
                        RefListener listener = refs.listener;
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored instead of being swallowed, and cleanup ends.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 7: {
                ConnectivityWatcher monitor = (ConnectivityWatcher) payload;
                // Connectivity is sampled before registering, which gives case 9 a baseline to
                // compare against.
                monitor.connected = monitor.checkConnected();
                try {
                    monitor = (ConnectivityWatcher) this.payload;
                    monitor.context.registerReceiver(monitor.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    ((ConnectivityWatcher) this.payload).registered = true;
                } catch (SecurityException e) {
                    // A SecurityException leaves registered false, so case 8
                    // skips unregistering.
                    if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                        Log.w("ConnectivityMonitor", "Failed to register", e);
                    }
                    ((ConnectivityWatcher) this.payload).registered = false;
                }
                return;
            }
            case 8: {
                ConnectivityWatcher monitor = (ConnectivityWatcher) payload;
                // Unregistering happens only after a successful registration. The flag is cleared
                // first, so repeated calls do nothing.
                if (!monitor.registered) {
                    return;
                }
                ((ConnectivityWatcher) this.payload).registered = false;
                monitor = (ConnectivityWatcher) this.payload;
                monitor.context.unregisterReceiver(monitor.receiver);
                return;
            }
            case 9: {
                ConnectivityWatcher monitor = (ConnectivityWatcher) payload;
                boolean previous = monitor.connected;
                monitor.connected = monitor.checkConnected();
                // A notice is posted to the UI thread only when the freshly checked state differs
                // from the previous value.
                if (previous != ((ConnectivityWatcher) this.payload).connected) {
                    boolean connected = ((ConnectivityWatcher) this.payload).connected;
                    UiThread.post(new ConnectivityNotice(this.payload, connected, 2));
                }
                return;
            }
            case 10: {
                ((ListenableFuture) payload).cancel(true);
                return;
            }
            case 14: {
                ServiceClient client = (ServiceClient) payload;
                client.shutdown();
                return;
            }
            case 15: {
                ClientRef controller = (ClientRef) payload;
                ApiConnection connector = ((ServiceClient) controller.client).connection;
                // The disconnect message starts with the connection's class name, so the log shows
                // which connection was signed out.
                String name = connector.getClass().getName();
                StringBuilder sb = new StringBuilder();
                sb.append(name);
                sb.append(" disconnecting because it was signed out.");
                String message = sb.toString();
                connector.disconnect(message);
                return;
            }
            case 16: {
                ConnectionTracker holder = (ConnectionTracker) payload;
                holder.callbacks.onFailure(new ConnectionResult(4));
                return;
            }
            case 17: {
                GuardedListener holder2 = (GuardedListener) payload;
                // onChange runs while the holder's lock is held, so it cannot overlap other code
                // that synchronizes on the same lock.
                synchronized (holder2.lock) {
                    ChangeListener listener2 = (ChangeListener) holder2.listener;
                    listener2.onChange();
                    return;
                }
            }
            case 18: {
                // The flag is set before the runnable runs, so code inside the runnable already
                // sees it as true.
                StartupFlags.started.set(true);
                ((Runnable) payload).run();
                return;
            }
            case 19: {
                BinderTask container = (BinderTask) payload;
                container.runDirect();
                return;
            }
            default: {
                // Pending binder commands are flushed only on releases before Android 12.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    Binder.flushPendingCommands();
                }
                BinderTask container2 = (BinderTask) payload;
                container2.runAfterFlush();
                return;
            }
        }
    }

    /**
     * The marker array is not stored. It only makes this overload distinct from the two-argument
     * constructor.
     */
    public TaskDispatcher(Object payload, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /** Where posted work runs, when this is used as a dispatcher of runnables. */
    public Executor executor;

    /**
     * Chains to the main constructor with a null payload and caseId -1, and this instance is meant
     * to be used through post.
     */
    public TaskDispatcher(Executor executor) {
        this(null, -1);
        this.executor = executor;
    }

    public final void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
