/*
 * Supplies suggestions: reports its source, opens a session callback for a context, key and
 * profile settings, and takes a listener.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface SuggestionProvider {
    Visibility2 getSuggestionSource();

    SuggestionCallback createSession(Context context, Keyed key, ProfileSettings profileSettings);

    @Deprecated
    void deliverResults(List results, ResultCallback3 callback);

    void setListener(SuggestionListener listener);
}
