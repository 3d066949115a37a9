/*
 * Base class for tasks: it holds the corpus env, and start records the callback and executor
 * context and takes the data service stub from the context's cache, so subclasses can then run
 * execute and report through callback. A task can start only once, and the item-request helper
 * reads the context, so it needs start to have run.
 */
package unnamed;

import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.Item;

import java.util.Objects;

/**
 * Represents a runnable task.
 *
 * <p>Subclasses are expected to implement either {@link #execute()} or {@link #start(TaskExecutor,
 * TaskCallback2)}.
 */
public abstract class Task2 extends TaskId {
    public final CorpusImpl env;
    protected DataServiceStub service;
    public TaskCallback2 callback;
    public TaskExecutor context;

    /** Creates a new Task. */
    protected Task2(CorpusImpl env, int kind) {
        super(kind);
        this.env = env;
    }

    /**
     * Sets b to the reason code and bit 1 in a; for example, an a of 0 in the default instance
     * becomes 1.
     */
    public static DataserviceRequestDescriptor buildDescriptor(ActionReason actionReason) {
        MessageBuilder messageBuilder = DataserviceRequestDescriptor.defaultInstance.createBuilder();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        DataserviceRequestDescriptor builder = (DataserviceRequestDescriptor) messageBuilder.instance;
        builder.b = actionReason.code;
        builder.a = 1 | builder.a;
        return (DataserviceRequestDescriptor) messageBuilder.build();
    }

    public void start(TaskExecutor context, TaskCallback2 callback) {
        // callback also serves as the started flag: a second start fails this check because the
        // first call set it.
        Checks.checkState(this.callback == null, "Task already executed.");
        this.callback = callback;
        this.context = context;
        // service is null until this line runs, so execute must follow start.
        this.service = context.getCache().getFactory();
    }

    public abstract void execute();

    public final ItemDriveFile createItemRequest(Item item, ImmutableSet itemFlags) {
        AccountId accountId = context.account;
        // Throws on a null item before env is checked; the account, I/O executor and scheduler all
        // come from the context that start set.
        Objects.requireNonNull(item);
        env.requireCorpus();
        Clock clock = context.clock;
        return new ItemDriveFile(accountId, item, itemFlags, context.ioExecutor, context.scheduler);
    }
}
