/*
 * Native entry points for export: PDF pages stream out as Size values through the stream wrapper,
 * and PNG export yields one Boolean.
 */
package com.google.android.apps.jam.jelly.editor.renderer;

import unnamed.Size;

public final class ExportActions {
    public static native void runPdfExport(long nativePtr, ExportActions$ObservableEmitterWrapper<Size> emitterWrapper, Class<Size> pageClass);

    public static native void runPngExport(long nativePtr, ExportActions$SingleEmitterWrapper<Boolean> emitterWrapper);
}
