// Stand-in for the people-picker library's display helpers: names, titles, announcements and
// timers for recipients.
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.chip.Chip;

public final class ImageUrlUtil {
    private ImageUrlUtil() {}

    /** The name followed by the address, e.g. "Ana (ana@example.com)". */
    public static String formatDisplayName(ChipRecipient recipient, Context context) {
        String name = recipient.getDisplayName(context);
        String destination = recipient.getDestination(context);
        if (TextUtils.isEmpty(name)) {
            return destination;
        }
        if (TextUtils.isEmpty(destination) || name.equals(destination)) {
            return name;
        }
        return name + " (" + destination + ")";
    }

    /** The title of a group row: the group's name, else its first recipient's. */
    public static String getSectionTitle(Section section, Context context) {
        ChipRecipient first = section.getItems().get(0);
        return TextUtils.isEmpty(first.getGroupName()) ? first.getFallbackName(context) : first.getGroupName();
    }

    /** True when the recipient is the signed-in account itself. */
    public static boolean isOwnAccount(ChipRecipient recipient, String accountName, String photoUrl) {
        if (recipient == null || TextUtils.isEmpty(accountName)) {
            return false;
        }
        return accountName.equalsIgnoreCase(recipient.getAddress())
                || (!TextUtils.isEmpty(photoUrl) && photoUrl.equals(recipient.getPhotoUrl()) && accountName.equals(recipient.getDisplayName()));
    }

    public static boolean needsBadge(ChipRecipient recipient, String accountName, String photoUrl) {
        return isOwnAccount(recipient, accountName, photoUrl);
    }

    /** The text shown under the name when the alternate text is asked for. */
    public static String getAlternateText(ChipRecipient recipient, Context context) {
        String subtitle = recipient.getSubtitle();
        return TextUtils.isEmpty(subtitle) ? recipient.getDestination(context) : subtitle;
    }

    public static String getSubtitleText(ChipRecipient recipient, Context context) {
        return getAlternateText(recipient, context);
    }

    /** True when the address is outside the allowed domain; no domain allows every address. */
    public static boolean isRestricted(ChipRecipient recipient, Object allowedDomain, Object unused) {
        if (recipient == null || !(allowedDomain instanceof String) || TextUtils.isEmpty((String) allowedDomain)) {
            return false;
        }
        String address = recipient.getAddress();
        return address == null || !address.toLowerCase().endsWith("@" + ((String) allowedDomain).toLowerCase());
    }

    public static LatencyTimer newTimer() {
        return new LatencyTimer();
    }

    /** Tells a screen reader that the recipient was removed. */
    public static void announceRemoval(ChipRecipient recipient, Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(context.getString(R.string.peoplekit_chip_removed, recipient.getFallbackName(context)));
        manager.sendAccessibilityEvent(event);
    }

    /** The chip shows the label, else the recipient's name. */
    public static void applyText(Context context, Chip chip, ChipRecipient recipient, String label) {
        chip.setText(TextUtils.isEmpty(label) ? recipient.getFallbackName(context) : label);
    }

    /** As applyText, and the chip reads out the name and address. */
    public static void applyContent(Context context, Chip chip, ChipRecipient recipient, String label) {
        applyText(context, chip, recipient, label);
        chip.setContentDescription(context.getString(R.string.peoplekit_chip_content_description,
                recipient.getFallbackName(context), recipient.getDestination(context)));
    }
    /** A send target's type number as a recipient's target type; both use the same numbers. */
    public static int targetTypeOf(int sendTargetType) {
        return sendTargetType;
    }

    /** The person id of a recipient known only by its name. */
    public static String personIdFrom(String name) {
        return "n:" + name.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Logs a formatted message with its cause at the level. */
    public static void log(java.util.logging.Level level, Object logger, Throwable cause, String format, Object... args) {
        String message = String.format(java.util.Locale.ROOT, format, args);
        if (logger instanceof java.util.logging.Logger) {
            ((java.util.logging.Logger) logger).log(level, message, cause);
        } else {
            android.util.Log.println(level.intValue() >= java.util.logging.Level.SEVERE.intValue() ? android.util.Log.ERROR : android.util.Log.WARN,
                    "ImageUrlUtil", message + "\n" + android.util.Log.getStackTraceString(cause));
        }
    }
}
