package unnamed;

import android.view.View;

/** Click listener that sends its event up from the clicked view, to the first one that handles it. */
public final class EventForwarder implements View.OnClickListener {
    private final ActionEvent event;
    private final int id;

    public EventForwarder(ActionEvent event, int id, byte[] unused) {
        this.event = event;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        EventDispatcher.dispatch(event, view);
    }
}
