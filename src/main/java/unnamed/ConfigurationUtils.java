/*
 * Static helpers for Android Configuration objects and byte buffers: locale lists pass to and from
 * LocaleSet as language-tag strings, a screen size class is derived from dp sizes, and the buffer
 * readers return -1 instead of reading past the checked bound.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.nio.ByteBuffer;

public final class ConfigurationUtils {

    /**
     * Uses the configuration's locale list, not the single locale field, and round-trips it
     * through its language-tag string.
     */
    static LocaleSet fromConfiguration(Configuration configuration) {
        LocaleList localeList = configuration.getLocales();
        String tags = localeList.toLanguageTags();
        return LocaleSet.create(tags);
    }


    /**
     * Sets the locales of <code>to</code> on <code>temp</code> when they differ from the locales
     * of <code>from</code>.
     */
    static void copyLocales(Configuration from, Configuration to, Configuration temp) {
        LocaleList localeListA = from.getLocales();
        LocaleList localeListB = to.getLocales();
        if(!localeListA.equals(localeListB)) {
            temp.setLocales(localeListB);
            temp.locale = to.locale;
        }
    }

    /**
     * Sets the default locale list to the given locales.
     */
    public static void setDefaultLocales(LocaleSet locales) {
        LocaleList localeList = LocaleList.forLanguageTags(locales.toLanguageTags());
        LocaleList.setDefault(localeList);
    }



    /**
     * Mutates the given configuration in place; the LocaleSet is turned back into a LocaleList
     * through its language tags.
     */
    static void setConfigurationLocales(Configuration configuration, LocaleSet locale) {
        LocaleList localeList = LocaleList.forLanguageTags(locale.toLanguageTags());
        configuration.setLocales(localeList);
    }





    /**
     * Returns a screen size class from 2 (smallest) to 5 (largest), based on the dp dimensions
     * of the current configuration.
     */
    public static final int getScreenSizeClass(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int widthDp = configuration.screenWidthDp;
        int heightDp = configuration.screenHeightDp;
        int sizeClass;
        // Checked in order: a width or smallest width over 600 gives 5; for example width 400
        // height 700 gives 3, width 320 gives 2, width 490 height 700 gives 4, and width 490
        // height 600 gives 3.
        if (configuration.smallestScreenWidthDp > 600 ||
            widthDp > 600) {
            sizeClass = 5;
        } else if (widthDp < 500 && (widthDp <= 480 || heightDp <= 640)) {
            if (widthDp < 360) {
                sizeClass = 2;
            } else {
                sizeClass = 3;
            }
        } else {
            sizeClass = 4;
        }
        return sizeClass;
    }

    /**
     * Reads a boolean resource; the value is not used.
     */
    public static final void checkBooleanResource(Context context) {
        context.getResources().getBoolean(2131034112);
    }



    public static final int readInt(int address, ByteBuffer buffer) {
        int result = -1;
        if(canRead(address, 4, buffer)) {
            result = buffer.getInt(address);
        }
        return result;
    }

    public static final short readShort(int address, ByteBuffer buffer) {
        short result = -1;
        if(canRead(address, 2, buffer)) {
            result = buffer.getShort(address);
        }
        return result;
    }

    private static final boolean canRead(int address, int sizeof, ByteBuffer buffer) {
        // The index is subtracted from remaining(); for example remaining 10, index 6, size 4
        // passes since 4 >= 4, while index 7 fails and the caller returns -1.
        boolean canRead = buffer.remaining() - address >= sizeof;
        return canRead;
    }

}
