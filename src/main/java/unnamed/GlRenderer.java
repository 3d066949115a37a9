/*
 * Drives the editor's GL surface view and serves as both its renderer and its EGL context factory.
 * createContext makes the root context the view renders with, a second context that shares it, and
 * a 1x1 offscreen window surface. destroyContext lets the Renderer release its GL resources and
 * then frees all of these. Frame and surface callbacks forward to the Renderer or queue tasks onto
 * the GL thread, while stateHolder tracks progress from UNINITIALIZED to RENDERING. initRenderer
 * must run before the first frame.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.util.SparseArray;

import com.google.android.apps.jam.jelly.editor.renderer.Renderer;
import com.google.android.apps.jam.jelly.editor.renderer.RendererView;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public final class GlRenderer implements GLSurfaceView.Renderer, GLSurfaceView.EGLContextFactory {
    public EGLDisplay display;
    public final Provider rendererProvider;
    /**
     * Null until initRenderer runs; onDrawFrame dereferences it without a check, while
     * destroyContext checks for null.
     */
    public Renderer renderer;
    private final TraceFactory tracer;
    public final RendererView rendererView;
    private SurfaceTexture surfaceTexture;
    public final float density;
    public final StateHolder stateHolder;
    private EGLContext rootContext;
    public final Provider schedulerProvider;
    public EGLSurface surface;
    public final ConcurrentLinkedQueue eventQueue = new ConcurrentLinkedQueue();
    /**
     * Secondary context created with rootContext as its share context, so it sees the same
     * textures and buffers.
     */
    public EGLContext eglContext;
    public final AccessibleViewNodeProvider rendererHost;
    public EGL10 egl;
    public final int densityDpi;
    public final Provider viewProvider;
    public final SparseArray pendingEvents = new SparseArray();

    /**
     * The fragmentPeer provider must be an AccessibilityManagerProvider, because it is cast
     * directly to build the accessibility node provider.
     */
    public GlRenderer(RendererView rendererView, Provider rendererProvider, Provider fragmentPeer, Provider viewProvider, Provider schedulerProvider, TraceFactory tracer) {
        this.rendererView = rendererView;
        this.rendererProvider = rendererProvider;
        this.viewProvider = viewProvider;
        this.rendererHost = new AccessibleViewNodeProvider(rendererView, ((AccessibilityManagerProvider) fragmentPeer).get());
        this.schedulerProvider = schedulerProvider;
        this.tracer = tracer;
        DisplayMetrics displayMetrics = rendererView.getContext().getResources().getDisplayMetrics();
        this.density = displayMetrics.density;
        this.densityDpi = displayMetrics.densityDpi;
        // All view settings come before setRenderer, since the view accepts them only until a
        // renderer is set; preserving the context on pause keeps GL resources alive across pauses.
        rendererView.setEGLContextClientVersion(2);
        rendererView.setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        rendererView.getHolder().setFormat(1);
        rendererView.setPreserveEGLContextOnPause(true);
        rendererView.setEGLContextFactory(this);
        rendererView.setRenderer(this);
        this.stateHolder = new StateHolder(RendererState.UNINITIALIZED);
    }

    public final void initRenderer(AppAware appAware) {
        this.renderer = new Renderer(appAware);
    }

    @Override // android.opengl.GLSurfaceView.EGLContextFactory
    public final EGLContext createContext(EGL10 egl, EGLDisplay eglDisplay, EGLConfig eglConfig) {
        int[] attributes = {12440, 2, 12344};
        this.egl = egl;
        this.display = eglDisplay;
        // Root context, created with no share context and returned to the view as its rendering
        // context.
        this.rootContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, attributes);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(3553, textures[0]);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameterf(3553, 10242, 33071.0f);
        GLES20.glTexParameterf(3553, 10243, 33071.0f);
        // A texture-backed SurfaceTexture with a 1x1 buffer gives an offscreen window surface that
        // contexts can be made current on, apart from the view's own surface.
        this.surfaceTexture = new SurfaceTexture(textures[0]);
        this.surfaceTexture.setDefaultBufferSize(1, 1);
        this.surface = egl.eglCreateWindowSurface(eglDisplay, eglConfig, this.surfaceTexture, null);
        this.eglContext = egl.eglCreateContext(eglDisplay, eglConfig, this.rootContext, attributes);
        return this.rootContext;
    }

    @Override // android.opengl.GLSurfaceView.EGLContextFactory
    public final void destroyContext(EGL10 egl, EGLDisplay eglDisplay, EGLContext context) {
        try (ScopeHandle trace = this.tracer.createNamedTrace(GlRenderer.class, "destroyContext")) {
            // The root context is bound to the offscreen surface so teardownGL runs with a current
            // context on a surface this class owns.
            egl.eglMakeCurrent(eglDisplay, this.surface, this.surface, this.rootContext);
            if (this.renderer != null) {
                this.renderer.teardownGL(new GlSessionTask(this, 13));
            }
            // Everything is unbound first, then the surface, its texture and both contexts are
            // released, the shared context before the root context.
            egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            egl.eglDestroySurface(this.display, this.surface);
            this.surfaceTexture.release();
            egl.eglDestroyContext(this.display, this.eglContext);
            egl.eglDestroyContext(this.display, this.rootContext);
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl) {
        this.renderer.updateUI();
        Object obj = this.stateHolder.value.get();
        // A completed or errored holder reads as no state, so only a live INITIALIZED value is
        // promoted to RENDERING on the next drawn frame.
        Object state = (obj == StateSentinel.COMPLETE || obj instanceof StateError) ? null : obj;
        if (state == RendererState.INITIALIZED) {
            this.stateHolder.setState(RendererState.RENDERING);
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        this.rendererView.queueEvent(new SurfaceChangedTask(this, width, height));
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        // Clears to opaque white, then defers the rest of the setup to a queued GlSessionTask.
        gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
        gl.glClear(16384);
        this.rendererView.queueEvent(new GlSessionTask(this, 11));
    }
}
