// Stand-in for the ConstraintLayout solver's WidgetContainer.
package unnamed;

import java.util.ArrayList;

/** A widget that holds widgets. */
public class WidgetContainer extends ConstraintWidget {
    /** The children. */
    public final ArrayList<ConstraintWidget> aJ = new ArrayList<>();

    /** layout: lays out the children. */
    public void W() {
    }
}
