/*
 * Declares thirteen boolean ...Exists queries, each paired by name with a void handle... method
 * for the same element action, including separate background actions for the current frame and for
 * all frames.
 */
package unnamed;

public interface ElementMenuActions {
    boolean bringForwardExists();

    boolean bringToFrontExists();

    void handleBackgroundAllFrames();

    boolean backgroundAllFramesExists();

    void handleBackgroundCurrentFrame();

    boolean backgroundCurrentFrameExists();

    boolean duplicateExists();

    boolean editExists();

    boolean deleteExists();

    boolean expandExists();

    boolean organizeExists();

    boolean resizeExists();

    boolean pasteExists();

    boolean sendBackwardExists();

    boolean sendToBackExists();

    void handleBringForward();

    void handleBringToFront();

    void handleDelete();

    void handleDuplicate();

    void handleEdit();

    void handleExpand();

    void handleOrganize();

    void handlePaste();

    void handleResize();

    void handleSendBackward();

    void handleSendToBack();
}
