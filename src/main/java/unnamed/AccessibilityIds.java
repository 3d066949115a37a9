package unnamed;

/** Ids of the text views whose content the contact row reads out together. */
public final class AccessibilityIds {
    public static final int[] ids = new int[0];

    private AccessibilityIds() {
    }
}
