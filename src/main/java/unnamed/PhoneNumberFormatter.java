package unnamed;

import android.telephony.PhoneNumberUtils;

/** Formats phone numbers for display in the given country and reduces them to dialable digits. */
public final class PhoneNumberFormatter {
    public final String countryIso;

    public PhoneNumberFormatter(String countryIso) {
        this.countryIso = countryIso;
    }

    /** The number as formatted for the country, or the number unchanged when it cannot be formatted. */
    public String formatNumber(String number) {
        if (number == null) {
            return null;
        }
        String formatted = PhoneNumberUtils.formatNumber(number, countryIso);
        return formatted != null ? formatted : number;
    }

    public String normalizeNumber(String number) {
        return number == null ? null : PhoneNumberUtils.normalizeNumber(number);
    }
}
