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

    public final ApiResultInfo build() {
        ApiResultInfo info = new ApiResultInfo();
        info.rank = source;
        info.pageIndex = requestId;
        info.itemCount = flag;
        info.timestamp = timer;
        return info;
    }
}
