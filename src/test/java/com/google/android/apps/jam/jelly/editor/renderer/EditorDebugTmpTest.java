package com.google.android.apps.jam.jelly.editor.renderer;

import com.google.android.apps.jam.jelly.editor.renderer.services.PdfBuilderFactory;
import com.google.android.apps.jam.jelly.jni.standin.ShadowExportActions;
import com.google.android.apps.jam.jelly.jni.standin.ShadowPdfBuilderFactory;
import com.google.android.apps.jam.jelly.jni.standin.JellyNative;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam", shadows = {ShadowExportActions.class, ShadowPdfBuilderFactory.class})
public class EditorDebugTmpTest {
    @Test
    public void debug() throws Exception {
        new PdfBuilderFactory(RuntimeEnvironment.getApplication());
        java.lang.reflect.Method m = JellyNative.class.getDeclaredMethod("pdfBuilderFactory");
        m.setAccessible(true);
        System.out.println("FACTORY=" + m.invoke(null));
        System.out.println("LOADER=" + PdfBuilderFactory.class.getClassLoader());
        try {
            ExportActions.runPdfExport(1L, null, null);
            System.out.println("NO EXCEPTION");
        } catch (Throwable t) {
            System.out.println("EXC=" + t);
        }
    }
}
