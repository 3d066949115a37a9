/*
 * Runs the PDF and PNG board exports end to end in Robolectric. Each export writes a file under
 * the activity's files/exports directory and starts an ACTION_SEND share intent. The PDF export is
 * driven through an EventStream wrapped in ExportActions$ObservableEmitterWrapper. The PNG export
 * goes through a ValueSource wrapped in ExportActions$SingleEmitterWrapper. Both are asserted
 * right after they are started, which only works because each export finishes synchronously.
 * Shadows are installed for ExportActions, PdfBuilderFactory and PdfDocument.
 */
package com.google.android.apps.jam.jelly.editor.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.jam.jelly.editor.renderer.services.PdfBuilderFactory;
import com.google.android.apps.jam.jelly.jni.standin.ShadowExportActions;
import com.google.android.apps.jam.jelly.jni.standin.ShadowPdfBuilderFactory;
import com.google.android.apps.jam.jelly.jni.standin.ShadowPdfDocument;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.EventStream;
import unnamed.SingleResultEmitter;
import unnamed.ValueSource;
import unnamed.Size;
import unnamed.StreamObserver;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam", shadows = {
        ShadowExportActions.class, ShadowPdfBuilderFactory.class, ShadowPdfDocument.class})
public class ExportActionsTest {
    @Test
    public void pdfExportWritesTheFileSharesItAndCompletes() throws Exception {
        // The editor makes the factory with its activity.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // The instance is not kept. What follows reads the files and started intents of this
        // activity.
        new PdfBuilderFactory(app);
        List<Object> progress = new ArrayList<>();
        boolean[] completed = {false};

        // The board handle is 1L, and Size.class is passed through to runPdfExport with the
        // wrapped sink.
        EventStream.create(sink -> ExportActions.runPdfExport(1L, new ExportActions$ObservableEmitterWrapper<>(sink), Size.class))
                .subscribe(new StreamObserver() {
                    @Override
                    public void onNext(Object value) {
                        progress.add(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Any error is turned into an AssertionError, so a failed export fails the
                        // test rather than passing silently.
                        throw new AssertionError(error);
                    }

                    @Override
                    public void onComplete() {
                        completed[0] = true;
                    }
                });

        // These values are checked right after subscribe returns, so the export must emit and
        // complete within that call.
        assertTrue(completed[0]);
        // Exactly one progress value is expected before completion.
        assertEquals(1, progress.size());
        File pdf = new File(new File(app.getFilesDir(), "exports"), "board.pdf");
        assertTrue(pdf.length() > 0);
        // The first four bytes must be the ASCII header "%PDF", which every PDF file starts with.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "US-ASCII"));
        // getNextStartedActivity returns null when no share was started, hence the null check that
        // follows.
        Intent shared = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(shared);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("application/pdf", shared.getType());
        assertNotNull((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void imageExportWritesAPngSharesItAndReportsSuccess() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        new PdfBuilderFactory(app);

        // get() returns the single result of the PNG export.
        Object shared = ValueSource.create(emitter -> ExportActions.runPngExport(1L,
                new ExportActions$SingleEmitterWrapper<>((SingleResultEmitter) emitter))).get();

        // The export signals success with Boolean.TRUE.
        assertEquals(Boolean.TRUE, shared);
        assertTrue(new File(new File(app.getFilesDir(), "exports"), "board.png").length() > 0);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("image/png", intent.getType());
        assertNotNull((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
