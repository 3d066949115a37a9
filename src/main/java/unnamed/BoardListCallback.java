/*
 * Puts a freshly delivered board list into the controller's adapter, then shows the empty-state
 * image only when the list has no items and makes the recycler view focusable only when it has
 * some. Errors and completion are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

class BoardListCallback implements DataObserver {
    final BoardController peer;

    public BoardListCallback(BoardController peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {}

    @Override
    public final void onSuccess(Object obj) {
        ListSpec alljambottomsheetlistadapter =
            peer.adapter;
        List list = (List) obj;
        alljambottomsheetlistadapter.setItems(list);
        ImageView imageview = (ImageView) peer.host.getView()
                .findViewById(R.id.all_jams_list_empty_view_image_view);
        // Dereferences the looked-up view, so a layout without the empty-state image fails here
        // with NullPointerException.
        imageview.getClass();
        boolean flag = list.isEmpty();
        // View.VISIBLE shows the empty image only when the list is empty; otherwise it is
        // View.INVISIBLE, which keeps its layout space.
        int i = View.INVISIBLE;
        if (true == flag) {
            i = View.VISIBLE;
        }
        imageview.setVisibility(i);
        // Both focus modes follow the same test, so an empty list takes focus neither by keyboard
        // nor by touch.
        peer.getRecyclerView().setFocusable(!list.isEmpty());
        peer.getRecyclerView().setFocusableInTouchMode(!list.isEmpty());
    }

    @Override
    public final void onComplete() {}
}
