package unnamed;

import com.google.android.apps.jam.jelly.editor.renderer.services.ImageData;

import java.util.concurrent.Callable;

/**
 * Editor operations behind an AppAware. That is the type the GL renderer's initRenderer accepts to build
 * its Renderer.
 */
public interface EditorHost extends AppAware {
    void addDriveElement(String elementId, String resourceKey, String title, String mimeType);

    void addImage(ImageData imageData, Callable<Object> callable);

    void endEditing();

    void eraseAll();

    long getCurrentFrameIndex();

    boolean isReady();

    void setBottomInset(float inset);

    void setIsEditable(boolean editable);
}
