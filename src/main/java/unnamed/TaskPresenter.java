package unnamed;

/** Presents the results of scheduled tasks. */
public interface TaskPresenter {
}
