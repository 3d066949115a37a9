// Stand-in for the visual-element logging library: an element's place in the tree.
package unnamed;

public final class VeNode {
    public final ImpressionEvent parent;
    public boolean attached;
    private boolean marked;
    private int state = 1;

    public VeNode(ImpressionEvent parent) {
        this.parent = parent;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    /** The element's visibility state number, 1 until one is set. */
    public int stateNumber() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ImpressionEvent parentEvent() {
        return parent;
    }
}
