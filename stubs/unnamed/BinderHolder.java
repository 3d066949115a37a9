// Stand-in for the analytics library's holder of the application binder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BinderHolder {
    public final Object lock = new Object();
    /** The modules installed into the binder when it is made. */
    public final List<Object> modules = new ArrayList<>();
    public volatile ObjectBinder instance;
}
