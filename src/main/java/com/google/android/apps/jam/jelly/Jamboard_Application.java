/*
 * Wraps the base application's onCreate in startup tracing when shouldTraceStartup allows it, and
 * otherwise runs it directly. When the UI component is active, it opens an application trace
 * stamped from the current time and nests an Application.onCreate section inside it. If the
 * component is not active, it opens the component's own trace plus two nested sections instead.
 */
package com.google.android.apps.jam.jelly;

import unnamed.BaseApplication;
import unnamed.ActivityUtils;
import unnamed.TracingEntryPoint;
import unnamed.ScopeHandle;
import unnamed.Closeable3;
import unnamed.TraceCloseable;
import unnamed.UiComponent;
import unnamed.ResourceTracker;

public final class Jamboard_Application extends BaseApplication {
    @Override
    public final void onCreate() {
        if (!shouldTraceStartup()) {
            super.onCreate();
            return;
        }
        UiComponent uiComponent = UiComponent.getInstance();
        if (uiComponent.isActive()) {
            long nowMillis = ActivityUtils.getServerTimeOrLocal();
            long traceTimestamp = ActivityUtils.getElapsedWallTime(nowMillis);
            // The second start time is passed in nanoseconds.
            try (ScopeHandle scopeHandle = ((TracingEntryPoint) ActivityUtils.getEntryPoint(this, TracingEntryPoint.class))
                    .traceManager().createApplicationTrace(traceTimestamp, nowMillis * 1000000L)) {
                ResourceTracker.ensureInitialized();
                try (Closeable3 closeable = ResourceTracker.beginSection("Application.onCreate")) {
                    super.onCreate();
                }
            }
            // Without this return, the trailing block would run super.onCreate a second time.
            return;
        }
        // Resources close in reverse order, so the Application.onCreate section ends first and the
        // trace ends last.
        try (TraceCloseable traceCloseable = uiComponent.openTrace();
                Closeable3 creationSection = ResourceTracker.beginSection("Application creation");
                Closeable3 closeable3 = ResourceTracker.beginSection("Application.onCreate")) {
            super.onCreate();
        }
    }
}
