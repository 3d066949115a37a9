// Stand-in for Play services' tasks listener that is told a task was canceled (OnCanceledListener).
package unnamed;

public interface CompleteListener {
    void onComplete();
}
