// Stand-in for the app framework's interface of a fragment that tells the locale it shows.
package unnamed;

import java.util.Locale;

public interface TraceableInterface {
    Locale getLocale();
}
