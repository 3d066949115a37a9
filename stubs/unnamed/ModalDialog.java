// Stand-in for the AndroidX activity library's ComponentDialog: a dialog with a lifecycle.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class ModalDialog extends Dialog implements LifecycleOwner {
    private PeerHolder lifecycle;

    public ModalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public PeerHolder K() {
        if (lifecycle == null) {
            lifecycle = new PeerHolder(this);
        }
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K().e(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        K().e(LifecycleState.RESUMED);
    }

    @Override
    protected void onStop() {
        // A dialog that stops is gone: the next showing starts a new lifecycle.
        K().e(LifecycleState.DESTROYED);
        lifecycle = null;
        super.onStop();
    }
}
