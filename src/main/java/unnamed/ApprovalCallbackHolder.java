package unnamed;

/** Holds the logger of the client-side-encryption sign-in approval callbacks. */
public final class ApprovalCallbackHolder {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/drive/core/impl/CseSignInApprovalCallbackHolder");

    private ApprovalCallbackHolder() {}
}
