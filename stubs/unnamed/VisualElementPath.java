// Stand-in for the visual-element logging library's path: the elements from the nearest one out to
// the root; saved in an Intent extra, so it is Serializable.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class VisualElementPath implements Serializable {
    private static final long serialVersionUID = 1L;

    public final List elements = new ArrayList();
}
