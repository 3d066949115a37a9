// Stand-in for the send kit library's send handler: a tap on a send button proceeds with the
// people chosen.
package unnamed;

import android.view.View;

public final class SendKitListener implements View.OnClickListener {
    private final SendKitController controller;

    public SendKitListener(SendKitController controller, Object unused) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.proceed();
    }
}
