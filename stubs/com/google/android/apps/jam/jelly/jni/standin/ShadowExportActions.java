/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import com.google.android.apps.jam.jelly.editor.renderer.ExportActions;
import com.google.android.apps.jam.jelly.editor.renderer.ExportActions$ObservableEmitterWrapper;
import com.google.android.apps.jam.jelly.editor.renderer.ExportActions$SingleEmitterWrapper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Exports the board through the registered PdfBuilderFactory. The stand-in draws no strokes, so
 * each export is one blank white page of the board's size.
 */
@Implements(ExportActions.class)
public class ShadowExportActions {
    static final int WIDTH = 1600;
    static final int HEIGHT = 900;

    private static byte[] blankPage() {
        byte[] pixels = new byte[WIDTH * HEIGHT * 4];
        java.util.Arrays.fill(pixels, (byte) 0xff);
        return pixels;
    }

    @Implementation
    protected static void runPdfExport(long nativePtr,
            ExportActions$ObservableEmitterWrapper<?> emitterWrapper,
            Class<unnamed.Size> pageClass) {
        Object factory = JellyNative.pdfBuilderFactory();
        if (factory == null) {
            JellyNative.call(emitterWrapper, "onError");
            return;
        }
        Object builder = JellyNative.call(factory, "newBuilder");
        try {
            JellyNative.call(emitterWrapper, "onNext", JellyNative.construct(pageClass, 1, 1));
            JellyNative.call(builder, "addPage", blankPage(), WIDTH, HEIGHT);
            String name = "board.pdf";
            if (!(Boolean) JellyNative.call(builder, "writeToFile", name)) {
                JellyNative.call(emitterWrapper, "onError");
                return;
            }
            JellyNative.call(builder, "shareFile", name);
        } finally {
            JellyNative.call(builder, "close");
        }
        JellyNative.call(emitterWrapper, "onComplete");
    }

    @Implementation
    protected static void runPngExport(long nativePtr,
            ExportActions$SingleEmitterWrapper<?> emitterWrapper) {
        Object factory = JellyNative.pdfBuilderFactory();
        boolean shared = factory != null
                && (Boolean) JellyNative.call(factory, "sharePng", blankPage(), WIDTH, HEIGHT, "board.png");
        JellyNative.call(emitterWrapper, "onComplete", shared);
    }
}
