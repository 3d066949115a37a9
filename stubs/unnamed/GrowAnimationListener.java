// Stand-in for the account menu library's grow-animation callback.
package unnamed;

public interface GrowAnimationListener {
}
