/*
 * A LazySupplier whose get() is picked by an integer kind set at construction, each kind casting
 * the delegate to its own type, so a kind paired with the wrong delegate throws ClassCastException
 * on get. Most kinds read a field or forward a call; kind 2 also validates the URL of a
 * CelloHttpCall, and kind 6 initializes a registry before returning a marker. CelloHttpCall wraps
 * its kinds in Checks.memoize, so each read reaches the native request once.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__HttpRequestContext;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyProvider implements LazySupplier {
    private final int kind;
    public final Object delegate;

    public LazyProvider(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((SlimJni__HttpRequestContext) this.delegate).getMethod();
            case 1:
                {
                    Activity activity = (Activity) this.delegate;
                    return new ActivityBinding(activity);
                }
            case 2:
                {
                    CelloHttpCall call = (CelloHttpCall) this.delegate;
                    String url = call.request.getUrl();
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    if (scheme == null || !Checks.equalsIgnoreCase("https", scheme)) {
                        CelloHttpCall.LOGGER.atSevere()
                                .withInjectedLogSite("com/google/android/libraries/drive/core/delegate/http/CelloHttpCall",
                                "getAndValidateUrlFromContext", 111, "CelloHttpCall.java")
                                .log("Non HTTPS url from Cello: %s", url);
                        Checks.checkArgument(!call.failOnNonHttpsUrl, "Non HTTPS url from Cello: %s", url);
                    }
                    if (call.request.requiresGoogleAuthentication()) {
                        // A URL without a host yields null here, and getClass then throws
                        // NullPointerException.
                        String host = uri.getHost();
                        host.getClass();
                        // Hosts are recorded in verifiedHosts even below API level 24 (N), where
                        // the per-host NetworkSecurityPolicy query does not exist, so such hosts
                        // are never checked later in the process; when cleartext is permitted, the
                        // state check fails only if failOnCleartextPermitted is set.
                        boolean failOnCleartextPermitted = call.failOnCleartextPermitted;
                        // Each host is checked only the first time it is seen.
                        if (CelloHttpCall.verifiedHosts.add(host) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                && NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host)) {
                            CelloHttpCall.LOGGER.atSevere()
                                    .withInjectedLogSite("com/google/android/libraries/drive/core/delegate/http/CelloHttpCall",
                                    "verifyCleartextTrafficNotPermitted", 148, "CelloHttpCall.java")
                                    .log("Cleartext traffic should not be permitted for host %s. Please adjust app network security config.",
                                    host);
                            Checks.checkState(!failOnCleartextPermitted, "Cleartext traffic not permitted");
                        }
                    }
                    return url;
                }
            case 3:
                return ((SlimJni__HttpRequestContext) this.delegate).hasRequestBody();
            case 4:
                {
                    GoogleLogger logger = CelloHttpCall.LOGGER;
                    return ((SlimJni__HttpRequestContext) this.delegate).getRequestHeaders().headers;
                }
            case 5:
                {
                    CelloTags tags = new CelloTags();
                    tags.setCelloDescription(((SlimJni__HttpRequestContext) this.delegate).getDescription());
                    return tags;
                }
            case 6:
                ((ExecutorRegistry) ((RegistryHandle) this.delegate).registry).initialize();
                return new RegistryReady();
            case 7:
                {
                    Object handle = this.delegate;
                    return new RegistryService((RegistryHandle) handle);
                }
            case 8:
                return ((DriveSettings) this.delegate).value;
            case 9:
                // Kinds 9 and 11 hand back the delegate itself.
                return this.delegate;
            case 10:
                return ((Task2) this.delegate).env;
            case 11:
                return this.delegate;
            case 12:
                return ((CorpusLoader) this.delegate).load();
            case 13:
                return ((ItemRequest) this.delegate).result;
            case 14:
                return ((ListRequest) this.delegate).result;
            case 15:
                return ((ItemFindByIdsTask) this.delegate).resultFlag;
            case 16:
                return ((ScrollListCreateTask) this.delegate).scrollList;
            case 17:
                return ((Optional2) this.delegate).get();
            case 18:
                return ((QueryRequest) this.delegate).result;
            case 19:
                return ((SessionSource) this.delegate).get();
            default:
                // Any other kind, including negative ones, reads the AtomicReference's current
                // value at each call.
                return (SessionInfo) ((AtomicReference) this.delegate).get();
        }
    }
}
