/*
 * Holds what the Drive sharing code needs across calls: a credentials loader, the Android context,
 * a scheduler used for timeouts and an executor used to collect results. Its static helper adds a
 * resource-key header to Drive requests, and its pattern captures the quoted user message from a
 * Bad Request error text.
 */
package unnamed;

import android.content.Context;

import com.google.api.client.http.HttpHeaders;
import com.google.api.services.drive.DriveRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class DriveServiceImpl implements DriveService {
    public static final Pattern USER_MESSAGE_PATTERN = Pattern.compile("Bad Request. User message: \"([^\"]*)\"");
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/apps/jam/jelly/share/drive/DriveServiceImpl");
    public final JamListLoader credentials;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final ExecutorService executor;

    public DriveServiceImpl(JamListLoader jamListLoader, Context context, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService) {
        this.credentials = jamListLoader;
        this.context = context;
        this.scheduler = scheduledExecutorService;
        this.executor = executorService;
    }

    /**
     * Returns without change when the item has no resource key. Otherwise it adds
     * X-Goog-Drive-Resource-Keys as itemId/resourceKey, so id abc with key k gives abc/k, and
     * creates the header set if the request had none.
     */
    public static void addResourceKeyHeader(DriveRequest driveRequest, AuthorizedItemId authorizedItemId) {
        if (authorizedItemId.resourceKey_.isEmpty()) {
            return;
        }
        HttpHeaders httpHeaders = driveRequest.requestHeaders;
        if (httpHeaders == null) {
            httpHeaders = new HttpHeaders();
        }
        // Locale.US keeps the header formatting independent of the device locale.
        Locale locale = Locale.US;
        String id = authorizedItemId.itemId_;
        httpHeaders.n("X-Goog-Drive-Resource-Keys", String.format(locale, "%s/%s", id, authorizedItemId.resourceKey_));
        driveRequest.requestHeaders = httpHeaders;
    }
}
