// Stand-in for the AndroidX activity library's ActivityResultLauncher (om in this code).
package unnamed;

/** Starts the activity of a contract for a fragment, whose callback then gets the result. */
public final class om implements IntentLauncher {
    private final Fragment fragment;
    private final ox contract;
    final ActivityResultCallback callback;
    final int requestCode;

    om(Fragment fragment, ox contract, ActivityResultCallback callback, int requestCode) {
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
