package unnamed;

import android.content.Context;

import com.google.android.apps.jam.jelly.editor.renderer.services.PdfBuilderFactory;

public final class PdfBuilderBinder implements klw {
    public final Object target;
    private final int kind;

    public PdfBuilderBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind except 3, including unlisted ones through default, emits the value of a Lazy
     * target; kind 3 needs a Context target and emits a new PdfBuilderFactory. A target of the
     * other type throws ClassCastException.
     */
    @Override
    public final void a(SingleEmitter sink) {
        switch (kind) {
            case 0:
                ContentStatusHelper.emitLazyValue(((Lazy) target), sink);
                break;
            case 1:
                ContentStatusHelper.emitLazyValue(((Lazy) target), sink);
                break;
            case 2:
                ContentStatusHelper.emitLazyValue(((Lazy) target), sink);
                break;
            case 3: {
                sink.e(new PdfBuilderFactory(((Context) target)));
                break;
            }
            case 4:
                ContentStatusHelper.emitLazyValue(((Lazy) target), sink);
                break;
            case 5:
                ContentStatusHelper.emitLazyValue(((Lazy) target), sink);
                break;
            case 6:
                ContentStatusHelper.emitLazyValue(((Lazy) target), sink);
                break;
            default:
                ContentStatusHelper.emitLazyValue(((Lazy) target), sink);
        }
    }
}
