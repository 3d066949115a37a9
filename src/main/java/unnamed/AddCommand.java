/*
 * Keeps an intent and its start id, and passes both to the dispatcher's add only when run.
 * Building the command does not touch the dispatcher.
 */
package unnamed;

import android.content.Intent;

/** Adds one command to a dispatcher. */
public class AddCommand implements Runnable {
    private final CommandDispatcher dispatcher;
    private final Intent intent;
    private final int startId;

    public AddCommand(CommandDispatcher dispatcher, Intent intent, int startId) {
        this.dispatcher = dispatcher;
        this.intent = intent;
        this.startId = startId;
    }

    @Override
    public void run() {
        dispatcher.add(intent, startId);
    }
}
