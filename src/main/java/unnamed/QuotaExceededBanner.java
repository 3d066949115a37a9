package unnamed;

import android.content.Context;

/** The banner that tells the user the account's storage is full. */
public final class QuotaExceededBanner extends QuotaBannerConfig {
    public QuotaExceededBanner(Context context) {
        super(context);
    }
}
