package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Starts one delayed work request once its constraints are met, and stops it. */
public class DelayedWorkHandler implements WorkTimer.TimeLimitListener {
    public final Context context;
    public final int startId;
    public final CommandDispatcher dispatcher;
    public final GenerationalWorkId workId;
    public final StartToken startToken;
    public final Executor executor;
    /** 0 initial, 1 started, 2 stopped. */
    public int state;

    public DelayedWorkHandler(Context context, int startId, CommandDispatcher dispatcher, StartToken startToken, Executor executor) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        this.startToken = startToken;
        this.workId = startToken.id;
        this.executor = executor;
    }

    /** Stops the timer of this work. */
    public final void cleanUp() {
        dispatcher.timer.stopTimer(workId);
    }

    @Override
    public void onTimeLimitExceeded(GenerationalWorkId id) {
        executor.execute(new TaskDispatcher(this, 2));
    }
}
