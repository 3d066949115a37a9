package unnamed;

/**
 * Told the result of an activity that a screen started; the kind says which. Kind 6: the sharing
 * screen of a board closed, after which the board list is refreshed so its sharing shows.
 */
final class Host implements ActivityResultCallback {
    private final Object owner;
    private final int kind;

    Host(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 6:
                if (((EditorSession) result).resultCode == android.app.Activity.RESULT_OK) {
                    ((OverflowItemActions) owner).dataService.refreshLists();
                }
                return;
            default:
                throw new IllegalStateException("No result handler of kind " + kind);
        }
    }
}
