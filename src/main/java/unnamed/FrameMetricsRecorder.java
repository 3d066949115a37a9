package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.view.FrameMetrics;
import android.view.Window;

/**
 * Adds each frame's timings to every tracked activity's FrameStats.
 */
public final class FrameMetricsRecorder implements Window.OnFrameMetricsAvailableListener {
	private final LazySupplier clock;
	private final ArrayMap statsByActivity;
	private final ValueSource supplier;
	private long frameIntervalNanos;
	private JankMetricsTracker tracker;
	private boolean started;

	public FrameMetricsRecorder(Context context, ArrayMap statsByActivity, ValueSource supplier) {
		this.clock = Checks.memoize(new ServiceFactory3(context, 4));
		this.statsByActivity = statsByActivity;
		this.supplier = supplier;
	}

	@Override
	public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
		// The frame interval and tracker are fixed on the first callback and never recomputed.
		if (!started) {
			started = true;
			tracker = JankMetricsTracker.isSupported() ? new JankMetricsTracker() : null;
			if (supplier.get() != null && ((Boolean) supplier.get()).booleanValue()) {
				// For example, 60 Hz gives 1e9 / 60, about 16,666,666 ns.
				frameIntervalNanos =
						(long) (1E09F / window.getWindowManager().getDefaultDisplay().getRefreshRate());
			} else {
				frameIntervalNanos = (Long) clock.get();
			}
		}

		// This frame skips every FrameStats counter below.
		if (frameMetrics.getMetric(/* FIRST_DRAW_FRAME */ 9) == 1L) {
			// The first drawn frame is only passed to the tracker.
			if (tracker != null) {
				tracker.track(frameMetrics, frameIntervalNanos);
			}
			return;
		}

		long duration = frameMetrics.getMetric(/* TOTAL_DURATION */ 8);

		long deadline = frameIntervalNanos;

		if (tracker != null) {
			// When a tracker exists, its result replaces the frame interval as the deadline.
			deadline = tracker.track(frameMetrics, frameIntervalNanos);
		}

		long expectedDuration = frameMetrics.getMetric(/* DEADLINE */ 13);

		// Other code that mutates the map must hold the same monitor.
		synchronized (statsByActivity) {
			for (int i = 0, size = statsByActivity.size(); i < size; i++) {
				FrameStats trackedActivityStats = (FrameStats) statsByActivity.valueAt(i);
				// Converts nanoseconds to whole milliseconds, truncating; 16,900,000 ns gives 16.
				int frameDuration = (int) (duration / 1000000L);
				if (frameDuration < 0) {
					// Invalid duration, counted with the dropped frames.
					++trackedActivityStats.droppedFrames;
					continue;
				}

				++trackedActivityStats.frameCount;

				// Without a positive deadline metric, lateness is judged against the frame
				// interval or the tracker's deadline instead.
				if (expectedDuration > 0L) {
					int frameExpectedDiff = (int) ((duration - expectedDuration) / 1000000L);

					if (trackedActivityStats.maxExpectedDiff < frameExpectedDiff) {
						trackedActivityStats.maxExpectedDiff = frameExpectedDiff;
					}

					int index;
					// Each branch shifts the difference so the numerator is never negative.
					// Indices run from 0 to 51, so expectedDiffHistogram needs at least 52
					// entries; for example, -3 ms gives (17 / 2) + 12 = 20.
					if (frameExpectedDiff < 20) {
						if (frameExpectedDiff >= -20) {
							// Buckets for -20 to 19 ms, 2 ms wide.
							index = (frameExpectedDiff + 20) / 2 + 12;
						} else if (frameExpectedDiff >= -30) {
							// Buckets for -30 to -21 ms, 5 ms wide.
							index = (frameExpectedDiff + 30) / 5 + 10;
						} else if (frameExpectedDiff >= -100) {
							// Buckets for -100 to -31 ms, 10 ms wide.
							index = (frameExpectedDiff + 100) / 10 + 3;
						} else if (frameExpectedDiff >= -200) {
							// Buckets for -200 to -101 ms, 50 ms wide.
							index = (frameExpectedDiff + 200) / 50 + 1;
						} else {
							// Bucket for less than -200 ms.
							index = 0;
						}
					} else if (frameExpectedDiff < 30) {
						// Buckets for 20 to 29 ms, 5 ms wide.
						index = (frameExpectedDiff - 20) / 5 + 32;
					} else if (frameExpectedDiff < 100) {
						// Buckets for 30 to 99 ms, 10 ms wide.
						index = (frameExpectedDiff - 30) / 10 + 34;
					} else if (frameExpectedDiff < 200) {
						// Buckets for 100 to 199 ms, 50 ms wide.
						index = (frameExpectedDiff - 50) / 100 + 41;
					} else if (frameExpectedDiff < 1000) {
						// Buckets for 200 to 999 ms, 100 ms wide.
						index = (frameExpectedDiff - 200) / 100 + 43;
					} else {
						// Bucket for 1 second or more.
						index = 51;
					}

					trackedActivityStats.expectedDiffHistogram[index]++;

					if (duration > expectedDuration) {
						++trackedActivityStats.lateFrames;
						trackedActivityStats.lateFramesDuration += frameDuration;
					}

					if (duration > deadline) {
						++trackedActivityStats.missedDeadlineFrames;
						trackedActivityStats.missedDeadlineDuration += frameDuration;
					}
				} else {
					if (duration > deadline) {
						++trackedActivityStats.lateFrames;
						trackedActivityStats.lateFramesDuration += frameDuration;
					}
				}


				// Indices run from 0 to 27, so durationHistogram needs at least 28 entries; for
				// example, 16 ms gives 8 - 2 = 6.
				int durationBucket;
				if (frameDuration <= 20) {
					if (frameDuration >= 8) {
						// Buckets for 8 to 20 ms, 2 ms wide.
						durationBucket = (frameDuration >> 1) - 2;
					} else {
						// Buckets for 0 to 7 ms, 4 ms wide.
						durationBucket = frameDuration / 4;
					}
				} else if (frameDuration <= 30) {
					// Buckets for 21 to 30 ms, 5 ms wide.
					durationBucket = frameDuration / 5 + 4;
				} else if (frameDuration <= 100) {
					// Buckets for 31 to 100 ms, 10 ms wide.
					durationBucket = frameDuration / 10 + 7;
				} else if (frameDuration <= 200) {
					// Buckets for 101 to 200 ms, 50 ms wide.
					durationBucket = frameDuration / 50 + 15;
				} else if (frameDuration <= 1000) {
					// Buckets for 201 to 1000 ms, 100 ms wide.
					durationBucket = frameDuration / 100 + 17;
				} else {
					// Bucket for more than 1 second.
					durationBucket = 27;
				}

				trackedActivityStats.durationHistogram[durationBucket]++;
				// The same drop count is added to every tracked activity.
				trackedActivityStats.droppedFrames += dropCountSinceLastInvocation;
				if (trackedActivityStats.maxDuration < frameDuration) {
					trackedActivityStats.maxDuration = frameDuration;
				}
				trackedActivityStats.totalDuration += frameDuration;
			}
		}
	}

}
