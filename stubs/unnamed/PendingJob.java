// Stand-in for an image-loading library's running load job, kept in the jobs map by its key.
package unnamed;

public final class PendingJob {
}
