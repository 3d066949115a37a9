// Stand-in for the people-picker library's row helper builder.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class SuggestionDelegateBuilder {
    public ThemeColors themeColors;
    public Context context;
    public ExecutorService executor;
    public ProfileItem settings;
    public ServiceConfig eventSink;
    public ChipStateHolder presenter;
    public ActionRecord actionRecord;
    public SuggestionCallbacks callbacks;

    public SuggestionDelegate build() {
        return new SuggestionDelegate(this);
    }
}
