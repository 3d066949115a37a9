/*
 * Checks that starting the application leaves exactly one finished trace in the application
 * component's trace sink, named "Application creation" and closed.
 */
package com.google.android.apps.jam.jelly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationComponent;
import unnamed.BaseTrace;
import unnamed.ResourceTracker;

/** The application's start, traced. */
@RunWith(RobolectricTestRunner.class)
public final class StartupTraceTest {

    @Test
    public void startingTheAppRecordsItsStartupTrace() {
        // No activity is started here: the Application that Robolectric creates before the test
        // produces the trace on its own.
        Jamboard_Application app = (Jamboard_Application) RuntimeEnvironment.getApplication();
        List<BaseTrace> traces = ((ApplicationComponent) app.getValue()).traceSink.finished();

        assertEquals(1, traces.size());
        BaseTrace startup = traces.get(0);
        assertEquals("Application creation", startup.name);
        // A trace left open would mean startup tracing never ended.
        assertTrue(startup.isClosed());
        // The trace ended with onCreate: nothing of it is current any more.
        assertEquals(null, ResourceTracker.current());
    }
}
