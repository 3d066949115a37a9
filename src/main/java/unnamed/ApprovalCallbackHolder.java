package unnamed;

/** Holds the logger of the client-side-encryption sign-in approval callbacks. */
public final class ApprovalCallbackHolder {
    public static final Logger4 logger = Logger4.forName("com/google/android/libraries/drive/core/impl/CseSignInApprovalCallbackHolder");

    private ApprovalCallbackHolder() {}
}
