package com.google.android.apps.jam.jelly.editor.renderer;

import unnamed.Page;

public final class ExportActions {
    public static native void runPdfExport(long nativePtr, ExportActions$ObservableEmitterWrapper<Page> emitterWrapper, Class<Page> pageClass);

    public static native void runPngExport(long nativePtr, ExportActions$SingleEmitterWrapper<Boolean> emitterWrapper);
}
