package unnamed;

final class MenuPanelCallback implements PanelCallback
{
    // Guards against the close callback re-entering itself.
    private boolean isClosing;
    final dq owner;
    
    public MenuPanelCallback(final dq owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean onMenuOpened(final fz menu) {
        this.owner.a.onMenuOpened(108, menu);
        // Always reports the opened menu as handled.
        return true;
    }
    
    @Override
    public final void onPanelClosed(final fz menu, final boolean closeAll) {
        // Nested calls made during a close return at once, so c.c() and the listener run once per
        // outer close.
        if (this.isClosing) {
            return;
        }
        this.isClosing = true;
        this.owner.c.c();
        this.owner.a.onPanelClosed(108, menu);
        this.isClosing = false;
    }
}
