package unnamed;

import android.content.Context;

import com.google.android.apps.jam.cxplat.jni.JniHost;
import com.google.android.apps.jam.jelly.editor.dataservice.HttpService;
import com.google.android.apps.jam.jelly.editor.renderer.FrameListRendererAppProviderImpl;
import com.google.android.apps.jam.jelly.editor.renderer.services.ClipboardService;
import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;

import java.util.Arrays;
import java.util.List;

/** Opens the native editor of a loaded board, joined to the app's JNI host and services. */
public final class EditorSessionFactory {
    private final JniHost jniHost;
    private final Context context;
    private final ClipboardService clipboardService;
    private final HttpService httpService;
    /** The services that registered themselves with the native side: they live as long as the session. */
    private final List<NativeObject> services;

    public EditorSessionFactory(JniHost jniHost, Context context, ClipboardService clipboardService, HttpService httpService, NativeObject... services) {
        this.jniHost = jniHost;
        this.context = context;
        this.clipboardService = clipboardService;
        this.httpService = httpService;
        this.services = Arrays.asList(services);
    }

    /** The editor shows the given frame; the host's requests go to it from now on. */
    public EditorHost openEditorSession(ElementOverflowServiceImpl overflowService, JamDocument document, long frameToDisplay, boolean isGmailAddOnMode, boolean editingEnabledOnUi) {
        return new FrameListRendererAppProviderImpl(jniHost, context.getApplicationContext(), clipboardService, httpService, overflowService, document, frameToDisplay, isGmailAddOnMode, editingEnabledOnUi);
    }
}
