// Stand-in for the AndroidX FragmentManager's record of a launch made for a fragment
// (LaunchedFragmentInfo): the fragment's id and the request code it passed.
package unnamed;

public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
