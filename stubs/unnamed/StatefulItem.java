// Stand-in for the people-picker library's entry with a state code.
package unnamed;

public final class StatefulItem {
    public final int state;

    public StatefulItem(int state) {
        this.state = state;
    }
}
