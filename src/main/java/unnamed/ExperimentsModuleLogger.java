/*
 * Holds the static GoogleLogger that ProcessStableFlagHandler uses for its warnings.
 */
package unnamed;

final class ExperimentsModuleLogger {
    public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/renderer/ExperimentsModule");
}
