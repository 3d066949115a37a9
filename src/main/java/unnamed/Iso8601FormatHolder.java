package unnamed;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * ThreadLocal lazy initializer for ISO 8601 {@link DateFormat}. Note that instances of
 * {@link SimpleDateFormat} are not synchronized.
 */
final class Iso8601FormatHolder extends ThreadLocal {
    public Iso8601FormatHolder() {
    }

    /**
     * {@inheritDoc}
     * <p>
     * Initializes a thread-local {@link SimpleDateFormat} for ISO 8601 date-times in UTC.
     */
    @Override
    protected final Object initialValue() {
        // ISO 8601 format without time zone or fractional seconds.
        DateFormat iso8601Format =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        // A UTC calendar keeps formatting and parsing independent of the default time zone.
        Calendar calendar = new GregorianCalendar(DesugarTimeZone.getTimeZone("UTC"));

        // Shift the date of the default gregorian change.
        GregorianCalendar gregorianCal = (GregorianCalendar)calendar;
        // Moving the Gregorian change to Long.MIN_VALUE applies Gregorian rules to all dates, so
        // early dates are not switched to the Julian calendar.
        gregorianCal.setGregorianChange(new Date(Long.MIN_VALUE));
        iso8601Format.setCalendar(gregorianCal);
        return iso8601Format;
    }
}
