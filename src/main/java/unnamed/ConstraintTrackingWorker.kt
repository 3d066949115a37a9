/*
 * Merges the request's tracked constraint flow with a config flow and returns the reason of the
 * first unmet-constraints result.
 */
package unnamed

@JvmField
val TAG = LogUtils.tag("ConstraintTrkngWrkr")

suspend fun ComponentRegistry.doWork(request: DownloadRequest): Int {
    val input = track(request)
    val logging = ConstraintsConfig(request, null, 1)
    val merged = FlowMerger(input, logging)
    return (awaitFirst(ConstraintTrackingStep(merged, 0)) as UnmetConstraints).reason
}
