/*
 * Starts work for a stream subscriber according to its kind. Kind 0 queues a task on a
 * GlRenderer's GL thread, and any other kind runs a PDF export on the target's implPtr, which
 * emits Size values through the sink.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.renderer.ExportActions;
import com.google.android.apps.jam.jelly.editor.renderer.ExportActions$ObservableEmitterWrapper;
import com.google.android.apps.jam.jelly.editor.renderer.FrameListRendererAppProviderImpl;

public final class PdfExportSubscriber implements EmitterSubscriber {
    private final int kind;
    public final Object target;

    public PdfExportSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void subscribe(AccessibleViewsSink accessibleViewsSink) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires a GlRenderer target; the task and the sink are handed to the GL
                // thread through queueEvent, and subscribe returns right after queueing.
                Object glRenderer = this.target;
                TaskRunnable task = new TaskRunnable(glRenderer, accessibleViewsSink, 11);
                ((GlRenderer) glRenderer).rendererView.queueEvent(task);
                return;
            default:
                // Any other kind requires a FrameListRendererAppProviderImpl target.
                ExportActions$ObservableEmitterWrapper<Size> exportActions$ObservableEmitterWrapper = new ExportActions$ObservableEmitterWrapper<>(accessibleViewsSink);
                ExportActions.runPdfExport(((FrameListRendererAppProviderImpl) this.target).implPtr, exportActions$ObservableEmitterWrapper, Size.class);
                return;
        }
    }
}
