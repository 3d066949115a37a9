/*
 * Runs one step of a GL renderer session held in payload, which every case casts to GlRenderer.
 * Setup (11) is timed with Primes and hands the renderer a case-12 task over the same payload. The
 * state becomes INITIALIZED only after setupGL returns. Cases 12 and 13 bind and unbind the
 * session's EGL context on the calling thread.
 */
package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * A step of the GL renderer's session on the GL thread, chosen by caseId: 11 sets up GL, 12 makes
 * the session's EGL context current, 13 releases it.
 */
public final class GlSessionTask implements Runnable {
    private final int caseId;
    public final Object payload;

    public GlSessionTask(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 11: {
                TimerEvent event = Primes.get().startTimer();
                GlRenderer session = (GlRenderer) payload;

                // The renderer gets a task, not the context, and can run it to bind the session's
                // context.
                session.renderer.setupGL(new GlSessionTask(payload, 12));
                session.stateHolder.setState(RendererState.INITIALIZED);

                Primes.get().stopTimer(event, NoPiiString.fromConstant("GLSetupEvent"));
                return;
            }
            case 12: {
                GlRenderer session3 = (GlRenderer) payload;
                EGLContext context3 = session3.eglContext;
                EGL10 egl = session3.egl;
                EGLDisplay display = session3.display;
                EGLSurface surface = session3.surface;
                // The one surface serves as both the draw and the read target.
                egl.eglMakeCurrent(display, surface, surface, context3);
                return;
            }
            case 13: {
                GlRenderer session4 = (GlRenderer) payload;
                EGL10 egl2 = session4.egl;
                EGLDisplay display2 = session4.display;
                EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
                EGLContext noContext = EGL10.EGL_NO_CONTEXT;
                // EGL_NO_SURFACE with EGL_NO_CONTEXT detaches the current context from this thread
                // without destroying it.
                egl2.eglMakeCurrent(display2, noSurface, noSurface, noContext);
                return;
            }
            default:
                // A caseId other than 11, 12 or 13 fails when the task runs, not when it is
                // constructed.
                throw new IllegalArgumentException("No GL session task " + caseId);
        }
    }
}
