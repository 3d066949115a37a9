/*
 * Persists two integer settings, the cache version and the team drive root cache version, as JSON
 * in a file named extras.json under a given directory. The getters load the file lazily, at most
 * once per instance, and every public method holds the instance lock, so loading and writing never
 * overlap within one object. Each setter first triggers that load, then changes one field in
 * memory and rewrites the whole file with both fields plus an extras version of 1. A read or parse
 * failure is retried once; a second failure attempts to delete the file and logs at severe level.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasStore {
    private static final GoogleLogger logTag = GoogleLogger.forName("com/google/android/libraries/drive/core/impl/ExtrasImpl");
    private final File file;
    /**
     * Both fields start at 1, and a missing file leaves both at 1.
     */
    private int cacheVersion = 1;
    private int teamDriveRootCacheVersion = 1;
    /**
     * Set by a getter right after its load attempt, even a failed one, so this instance does not
     * read the file again.
     */
    private boolean loaded = false;

    public ExtrasStore(File extrasDirectory) {
        this.file = new File(Objects.requireNonNull(extrasDirectory), "extras.json");
    }

    private final void loadOnce() {
        load(true);
    }

    /**
     * retry is true on the first attempt only; the recursive call passes false, so there are at
     * most two reads.
     */
    private final void load(boolean retry) {
        if (file.exists()) {
            try {
                String lastAccountSelectionString = FileReaders.read(file, StandardCharsets.UTF_8).asString();
                JSONObject jSONObject = new JSONObject(lastAccountSelectionString);

                // cacheVersion is assigned before the other keys are checked, so it keeps the
                // stored value even when a later key is absent. Example: {"cacheVersion":5} gives
                // cacheVersion 5, and with no extrasVersion the team drive root cache version
                // stays 1.
                cacheVersion = jSONObject.getInt("cacheVersion");

                try {
                    int ver = jSONObject.getInt("extrasVersion");
                    // An extras version of zero or below is treated like a missing one and leaves
                    // the team drive root value unchanged.
                    if (ver <= 0) {
                        return;
                    }
                } catch (JSONException e) {
                    // No extras version stored: keep the default team drive root cache version.
                    return;
                }

                // save always writes extrasVersion 1, so files this class wrote reach this read.
                teamDriveRootCacheVersion = jSONObject.getInt("teamDriveRootCacheVersion");
            } catch (IOException | JSONException failure) {
                if (retry) {
                    // Try one more time.
                    load(false);
                } else {
                    // After the second failure the file is deleted; a failed delete is only
                    // logged, and the load error is logged in either case.
                    if (!file.delete()) {
                        LogUtil.logWithCause(logTag.atSevere(), "Failed to delete Extras file.", "com/google/android/libraries/drive/core/impl/ExtrasImpl", "load", '|', "ExtrasImpl.java", failure);
                    }
                    LogUtil.logWithCause(logTag.atSevere(), "Failed to load Extras from file. Using defaults.", "com/google/android/libraries/drive/core/impl/ExtrasImpl", "load", '\u007f', "ExtrasImpl.java", failure);
                }
            }
        }
    }

    private final void save() throws CelloException {
        JSONObject json;
        try {
            final int INTERNAL_EXTRAS_VERSION = 1;
            // The object is built fresh with all three keys, so each save replaces the stored
            // content rather than merging into it.
            json = new JSONObject().put("cacheVersion", cacheVersion).put("extrasVersion", INTERNAL_EXTRAS_VERSION).put("teamDriveRootCacheVersion", teamDriveRootCacheVersion);
        } catch (JSONException failure) {
            throw new CelloException(StatusCode.DATABASE_ERROR, "Failed to create Extras Json object.", failure);
        }
        try {
            String jSONObjectSerialized = json.toString();
            Charset charset = StandardCharsets.UTF_8;
            ImmutableSet options = ImmutableSet.copyOf(new FileWriteOption[0]);
            charset.getClass();
            jSONObjectSerialized.getClass();
            Closer closer = Closer.a();
            try {
                // options is empty, so APPEND is absent and FileOutputStream opens with append
                // false, truncating the file before the new JSON is written.
                Writer writer = new OutputStreamWriter(new FileOutputStream(file, options.contains(FileWriteOption.APPEND)), charset);
                closer.c(writer);
                writer.append(jSONObjectSerialized);
                writer.flush();
            } catch (Throwable th) {
                throw closer.b(th);
            } finally {
                closer.close();
            }
        } catch (IOException failure) {
            // An I/O error from opening, writing or closing is reported as CelloException with
            // DATABASE_ERROR.
            throw new CelloException(StatusCode.DATABASE_ERROR, "Failed to write Extras to file.", failure);
        }
    }

    /**
     * Loads on the first call only; the lock makes concurrent first calls load once.
     */
    public final synchronized int getCacheVersion() {
        if (!loaded) {
            loadOnce();
            loaded = true;
        }
        return cacheVersion;
    }

    public final synchronized int getTeamDriveRootCacheVersion() {
        if (!loaded) {
            loadOnce();
            loaded = true;
        }
        return teamDriveRootCacheVersion;
    }

    /**
     * The field changes before save, so if save throws, memory holds the new value and the file
     * the old one. The file is loaded first, so the other field keeps its stored value.
     */
    public final synchronized void setCacheVersion(int version) throws CelloException {
        getCacheVersion();
        cacheVersion = version;
        save();
    }

    /**
     * Same order as setCacheVersion: loading first keeps save from writing the default of 1 over
     * the stored cache version.
     */
    public final synchronized void setTeamDriveRootCacheVersion(int version) throws CelloException {
        getTeamDriveRootCacheVersion();
        teamDriveRootCacheVersion = version;
        save();
    }
}
