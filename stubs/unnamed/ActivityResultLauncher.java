// Stand-in for the AndroidX activity library's ActivityResultLauncher.
package unnamed;

/** Starts the activity of a contract for a fragment, whose callback then gets the result. */
public final class ActivityResultLauncher implements IntentLauncher {
    private final Fragment fragment;
    private final ActivityResultContract contract;
    final ActivityResultCallback callback;
    final int requestCode;

    ActivityResultLauncher(Fragment fragment, ActivityResultContract contract, ActivityResultCallback callback, int requestCode) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /** launch. */
    public final void b(Object input) {
        fragment.startActivityForResult(contract.createIntent(fragment.requireContext(), input), requestCode);
    }

    public final void launch(Object input) {
        b(input);
    }

    void deliver(int resultCode, android.content.Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
