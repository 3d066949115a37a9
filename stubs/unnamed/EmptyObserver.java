// Stand-in for the app framework's optional callbacks of a data subscription's observer: told when
// a load starts with no data shown yet, and when a reload starts while data is shown.
package unnamed;

public interface EmptyObserver {
    void onStart();

    void onLoadingStarted();
}
