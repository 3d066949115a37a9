// Stand-in for Play services' listener that a thread waiting for a Task registers: any outcome
// (result, failure, cancellation) opens its latch.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class AwaitListener implements OnResultListener, OnFailureListener, CompleteListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onResult(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onComplete() {
        latch.countDown();
    }
}
