/*
 * Checks that SerialExecutor keeps working after a task throws: the exception comes out of
 * draining the main looper, and a task queued afterwards still runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The serial executor that runs the people lookup's replies on the main thread. */
@RunWith(RobolectricTestRunner.class)
public final class SerialExecutorTest {

    @Test
    public void aTaskThatThrowsDoesNotStopLaterTasks() {
        SerialExecutor executor = new SerialExecutor(1);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> {
            throw new IllegalStateException("reply failed");
        });
        // The task runs only when the main looper is idled, so its exception is thrown from idle.
        assertThrows(IllegalStateException.class, () -> shadowOf(Looper.getMainLooper()).idle());

        // Queued after the failure; if the executor had stopped, ran would stay empty.
        executor.execute(() -> ran.add("next reply"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("next reply"), ran);
    }
}
