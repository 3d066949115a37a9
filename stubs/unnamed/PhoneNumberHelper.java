// Stand-in for the people-picker library's phone number helper.
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public final class PhoneNumberHelper {
    private PhoneNumberHelper() {}

    /** True when both are phone numbers that name the same line, e.g. "650-555-0100" and "(650) 555 0100". */
    public static boolean isSameNumber(String first, String second) {
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            return false;
        }
        return PhoneNumberUtils.compare(first, second);
    }

    /** The upper-case country code of the network, else of the SIM, else of the locale. */
    public static String getCountryIso(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = null;
        if (telephony != null) {
            iso = telephony.getNetworkCountryIso();
            if (TextUtils.isEmpty(iso)) {
                iso = telephony.getSimCountryIso();
            }
        }
        if (TextUtils.isEmpty(iso)) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.US);
    }
}
