// Stand-in for Play services' ResultCallback: told the result of a pending call once it is ready.
package unnamed;

public interface ResultCallback<R> {
    void onResult(R result);
}
