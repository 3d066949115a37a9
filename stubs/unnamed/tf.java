// Stand-in for the ConstraintLayout solver's WidgetContainer (tf in this code).
package unnamed;

import java.util.ArrayList;

/** A widget that holds widgets. */
public class tf extends sx {
    /** The children. */
    public final ArrayList<sx> aJ = new ArrayList<>();

    /** layout: lays out the children. */
    public void W() {
    }
}
