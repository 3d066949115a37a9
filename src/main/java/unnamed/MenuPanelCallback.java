package unnamed;

final class MenuPanelCallback implements PanelCallback
{
    // Guards against the close callback re-entering itself.
    private boolean isClosing;
    final ToolbarWidgetWrapper owner;
    
    public MenuPanelCallback(final ToolbarWidgetWrapper owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean b(final MenuBuilder menu) {
        this.owner.windowCallback.onMenuOpened(108, menu);
        // Always reports the opened menu as handled.
        return true;
    }
    
    @Override
    public final void a(final MenuBuilder menu, final boolean closeAll) {
        // Nested calls made during a close return at once, so the popup dismissal and the listener run once per
        // outer close.
        if (this.isClosing) {
            return;
        }
        this.isClosing = true;
        this.owner.toolbarWrapper.c();
        this.owner.windowCallback.onPanelClosed(108, menu);
        this.isClosing = false;
    }
}
