/*
 * Checks FutureCancellationRunnable, added as a listener on a settable account future, together
 * with a FutureChain built on that future. The runnable must cancel an AccountManagerFuture
 * request when the account future is cancelled and leave it alone when that future succeeds or
 * fails. A recording fake request shows whether and how cancel was called, and a queued executor
 * shows when a transform step runs. The tests cover success, failure with catching, and
 * cancellation that starts at the end of the chain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.AccountManagerFuture;
import android.os.Bundle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account request's cancellation listener (FutureCancellationRunnable) on a chain of futures. */
@RunWith(RobolectricTestRunner.class)
public final class FutureCancellationChainTest {

    /** An account manager request that only records whether it was cancelled. */
    private static final class AccountRequest implements AccountManagerFuture<Bundle> {
        /**
         * null means cancel was never called; otherwise it holds the mayInterruptIfRunning flag,
         * and isCancelled and isDone are derived from it.
         */
        Boolean cancelledWithInterrupt;

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            cancelledWithInterrupt = mayInterruptIfRunning;
            // Returns true on every call, including a repeated one.
            return true;
        }

        @Override
        public boolean isCancelled() {
            return cancelledWithInterrupt != null;
        }

        @Override
        public boolean isDone() {
            return isCancelled();
        }

        @Override
        public Bundle getResult() {
            // The tests never read a result, so both getters throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) {
            throw new UnsupportedOperationException();
        }
    }

    /** Runs tasks only when asked, so the test sees which executor a step runs on. */
    private static final class QueuedExecutor implements Executor {
        /**
         * Tasks wait here in submission order until runAll.
         */
        final List<Runnable> tasks = new ArrayList<>();

        @Override
        public void execute(Runnable task) {
            tasks.add(task);
        }

        void runAll() {
            // The list is checked again after each task, so tasks added while running also run.
            while (!tasks.isEmpty()) {
                tasks.remove(0).run();
            }
        }
    }

    @Test
    public void successRunsTheChainOnItsExecutorAndLeavesTheRequest() throws Exception {
        SettableFuture<String> account = SettableFuture.create();
        AccountRequest request = new AccountRequest();
        account.addListener(new FutureCancellationRunnable(account, request), DirectExecutor.INSTANCE);
        QueuedExecutor executor = new QueuedExecutor();
        // The transform is queued on executor, so setting the account does not complete length
        // until runAll.
        FutureChain<Integer> length = FutureChain.from(account).transform(String::length, executor);
        List<Object> seen = new ArrayList<>();
        Futures.addCallback(length, new FutureCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable t) {
                seen.add(t);
            }
        }, DirectExecutor.INSTANCE);

        account.set("someone@example.com");
        // The account is set, but the length step is still waiting in the queue.
        assertFalse(length.isDone());
        executor.runAll();

        // The account name has 19 characters, so the transform yields 19, and the callback has
        // recorded that one value.
        assertEquals(Integer.valueOf(19), Futures.getDone(length));
        assertEquals(List.of(19), seen);
        // A successful account future leaves the request untouched.
        assertFalse(request.isCancelled());
    }

    @Test
    public void failurePassesThroughAndCanBeCaught() throws Exception {
        SettableFuture<String> account = SettableFuture.create();
        AccountRequest request = new AccountRequest();
        account.addListener(new FutureCancellationRunnable(account, request), DirectExecutor.INSTANCE);
        FutureChain<Integer> length = FutureChain.from(account).transform(String::length, DirectExecutor.INSTANCE);
        // recovered catches IOException, the type of the failure set below, and maps it to -1.
        FutureChain<Integer> recovered = length.catching(IOException.class, e -> -1, DirectExecutor.INSTANCE);
        // notRecovered catches only IllegalStateException, so the IOException passes through
        // unchanged.
        FutureChain<Integer> notRecovered =
                length.catching(IllegalStateException.class, e -> -2, DirectExecutor.INSTANCE);

        IOException failure = new IOException("offline");
        // With direct executors, the failure reaches every future of the chain during this call.
        account.setException(failure);

        try {
            Futures.getDone(length);
            fail();
        } catch (ExecutionException e) {
            // The cause is the original exception, not one wrapped again by the transform.
            assertSame(failure, e.getCause());
        }
        assertEquals(Integer.valueOf(-1), recovered.get());
        try {
            notRecovered.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
        assertFalse(request.isCancelled());
    }

    @Test
    public void cancellingTheChainCancelsTheAccountRequest() {
        SettableFuture<String> account = SettableFuture.create();
        AccountRequest request = new AccountRequest();
        account.addListener(new FutureCancellationRunnable(account, request), DirectExecutor.INSTANCE);
        FutureChain<Integer> length = FutureChain.from(account).transform(String::length, DirectExecutor.INSTANCE);

        // Cancelling the last future of the chain reaches account, whose listener then cancels the
        // request; cancel(true) shows up as TRUE in cancelledWithInterrupt.
        assertTrue(length.cancel(true));

        assertTrue(account.isCancelled());
        assertEquals(Boolean.TRUE, request.cancelledWithInterrupt);
        // A cancelled future rejects a later set by returning false.
        assertFalse(account.set("late"));
        try {
            // getDone on a cancelled future throws CancellationException, so an ExecutionException
            // fails the test.
            Futures.getDone(length);
            fail();
        } catch (CancellationException expected) {
        } catch (ExecutionException e) {
            fail();
        }
    }
}
