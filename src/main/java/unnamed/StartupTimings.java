package unnamed;

/** The timings of one start of an activity: its name, and when it was created, started and resumed. */
public final class StartupTimings {
    public volatile String activityName;
    public volatile TimingValue createTime;
    public volatile TimingValue startTime;
    public volatile TimingValue resumeTime;
}
