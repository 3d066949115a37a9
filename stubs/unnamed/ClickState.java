// Stand-in for the account menu library's click state: what runs first on a tap, and whether the
// task the tap starts is followed.
package unnamed;

public final class ClickState {
    public Object onClickRunnable;
    public Object supplier;
}
