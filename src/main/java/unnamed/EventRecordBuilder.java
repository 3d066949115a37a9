package unnamed;

/** Builds the result info of one logged API call. */
public class EventRecordBuilder {
    public Scheduler timer;
    public int requestId;
    public int source;
    private int flag;

    public final EventRecordBuilder setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    /** The stopwatch of the call, when set instead of timer. */
    public Scheduler scope;

    /** The source of the call: the rank the log reads. */
    public final EventRecordBuilder setKind(int kind) {
        this.source = kind;
        return this;
    }

    /** How many items the call returned. */
    public final EventRecordBuilder setCount(int count) {
        return setFlag(count);
    }

    public final ApiResultInfo build() {
        ApiResultInfo info = new ApiResultInfo();
        info.rank = source;
        info.pageIndex = requestId;
        info.itemCount = flag;
        info.timestamp = timer != null ? timer : scope;
        return info;
    }
}
