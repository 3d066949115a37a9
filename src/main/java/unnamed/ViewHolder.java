package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view with the draw listeners attached to it. */
public class ViewHolder {
    public final View view;
    public final State state = new State();

    public ViewHolder(View view) {
        this.view = view;
    }

    public static class State {
        public boolean detached;
        public final List<Object> listeners = new ArrayList<>();
    }
}
