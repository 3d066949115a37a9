// Stand-in for the image-loading library's URL check.
package unnamed;

import android.webkit.URLUtil;

public final class UrlValidator {
    private UrlValidator() {}

    /** True for an http or https URL. */
    public static boolean isValid(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
