/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import com.google.android.apps.jam.cxplat.jni.JniHost;
import com.google.android.apps.jam.jelly.editor.renderer.services.ImageData;

import java.util.concurrent.Callable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The editor of one board: a handle, the frame it shows and whether it may be edited. */
@Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.FrameListRendererAppProviderImpl")
public class ShadowFrameListRendererAppProviderImpl {
    private static final java.util.Map<Long, ShadowFrameListRendererAppProviderImpl> editors = new java.util.concurrent.ConcurrentHashMap<>();
    /** The board's elements that the app added: each one's resource id and title. */
    private final java.util.List<String[]> elements = new java.util.concurrent.CopyOnWriteArrayList<>();
    private long app;
    private long frameIndex;
    private boolean editable;
    private long overflow;
    private volatile float bottomInset;
    private int editingEnded;
    private int erased;
    private volatile String driveElement;
    private volatile ImageData image;

    @Implementation
    protected long createImpl(JniHost javaHost,
            long dataService, long syncService, long undoStack, long clipboard, long overflow,
            float density, float densityDpi, long frameToDisplay, boolean isGmailAddOnMode, boolean editingEnabledOnUi) {
        app = JellyNative.newHandle();
        editors.put(app, this);
        frameIndex = frameToDisplay;
        editable = editingEnabledOnUi;
        this.overflow = overflow;
        return app;
    }

    @Implementation
    protected long getApp() {
        return app;
    }

    @Implementation
    protected long getSharedApplication() {
        return app;
    }

    @Implementation
    protected long getCurrentFrameIndex() {
        return frameIndex;
    }

    @Implementation
    protected void setIsEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    @Implementation
    protected void setBottomInset(float inset) {
        bottomInset = inset;
    }

    @Implementation
    protected void endEditing() {
        editingEnded++;
    }

    @Implementation
    protected void eraseAll() {
        erased++;
    }

    /** How many times the board was erased. */
    public int erased() {
        return erased;
    }

    @Implementation
    protected void addDriveElement(String resourceId, String resourceKey, String title, String mimeType) {
        driveElement = resourceId;
        elements.add(new String[] {resourceId, title});
    }

    @Implementation
    protected void addImage(ImageData imageData, Callable<Object> doneImplCallable) {
        image = imageData;
    }

    /** The elements of the editor with the given handle. */
    static java.util.List<String[]> elementsOf(long app) {
        ShadowFrameListRendererAppProviderImpl editor = editors.get(app);
        return editor == null ? java.util.Collections.emptyList() : editor.elements;
    }

    /** The image last added to the board, or null. */
    public ImageData image() {
        return image;
    }

    /** The resource id of the Drive file last added to the board, or null. */
    public String driveElement() {
        return driveElement;
    }

    /** The overflow menu service that the editor was given. */
    public Object overflowService() {
        return ShadowElementOverflowServiceImpl.byHandle(overflow);
    }

    public float bottomInset() {
        return bottomInset;
    }

    public int editingEnded() {
        return editingEnded;
    }
}
