/*
 * Loads the cello_native library at most once per process and installs a NaturalCollator as its
 * collator. The static collator field, checked under synchronization, makes repeat calls return
 * immediately.
 */
package unnamed;

import com.google.apps.drive.cello.android.NaturalCollator;

public final class NativeCelloLoader {

  private static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/libraries/drive/core/impl/cello/jni/NativeCelloLibraryLoader");

  private static NaturalCollator collator = null;

  public static synchronized void loadLibrary() {
    if (collator != null) {
      return;
    }
    collator = new NaturalCollator();
    System.loadLibrary("cello_native");
    try {
      collator.useAsCelloCollator();
    } catch (UnsatisfiedLinkError e) {
      LogUtil.logWithCause(LOG.atWarning(),
          "Collator not supported in tests.", "com/google/android/libraries/drive/core/impl/cello/jni/NativeCelloLibraryLoader", "loadLibrary", '\u001d', "NativeCelloLibraryLoader.java", e);
    }
  }
}
