/*
 * Opens a document picker for an account, limited to a fixed list of MIME types, and reports
 * whether any activity accepted the intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class DrivePickerHelper {
   public static final int FLAG_NONE = 0;
   private static final GoogleLogger TAG = GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/driveviewer/DrivePickerUtil");
   private static final String[] PICKER_MIME_TYPES;
   public final AccountId driveHandle;
   public final GoogleAccountResolver accountHandle;

   public DrivePickerHelper(AccountId driveHandle, GoogleAccountResolver accountHandle) {
      this.driveHandle = driveHandle;
      this.accountHandle = accountHandle;
   }

   /**
    * Returns true once the intent is handed to the launcher. When no activity can handle it, the
    * ActivityNotFoundException is logged at severe level and false is returned instead of the
    * exception propagating.
    */
   public static boolean launchFilePicker(IntentLauncher launcher, String accountName) {
      ImmutableSet mimeTypes = ImmutableSet.copyOf(PICKER_MIME_TYPES);
      mimeTypes.getClass();
      Checks.checkArgument(true);
      Checks.checkArgument(true);
      Intent intent = PeopleUtils.createPickerIntent(accountName, mimeTypes);

      try {
         launcher.launch(intent);
         return true;
      } catch (ActivityNotFoundException e) {
         LogUtil.logWithCause(TAG.atSevere(), "Unable to resolve drive file picker intent.", "com/google/android/apps/jam/jelly/editor/driveviewer/DrivePickerUtil", "launchFilePickerFlow", 'V', "DrivePickerUtil.java", e);
         return false;
      }
   }

   static {
      // The picker accepts PDF, four vendor document formats, and GIF, JPEG and PNG images. Each
      // launch copies this array into a fresh set.
      String[] mimeTypes = new String[]{"application/pdf", "application/vnd.google-apps.document", "application/vnd.google-apps.drawing", "application/vnd.google-apps.presentation", "application/vnd.google-apps.spreadsheet", "image/gif", "image/jpeg", "image/png"};
      PICKER_MIME_TYPES = mimeTypes;
   }
}
