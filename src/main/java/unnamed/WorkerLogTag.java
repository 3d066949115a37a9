/*
 * Holds the log tag that LogUtils.tag builds for WorkerWrapper.
 */
package unnamed;

public final class WorkerLogTag {
	public static final String logTag = LogUtils.tag("WorkerWrapper");
}
