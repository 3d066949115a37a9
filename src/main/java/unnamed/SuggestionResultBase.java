package unnamed;

import android.os.Parcelable;

import com.google.android.libraries.social.sendkit.proto.CustomResult;

/** A result of a suggestion: its type, items, session, the suggestion it came from and its custom result. */
public abstract class SuggestionResultBase implements Parcelable {
    public final ResultType type;
    public final ImmutableList items;
    public final SessionInfo session;
    public final SuggestionBase source;
    public final CustomResult result;

    protected SuggestionResultBase(ResultType type, ImmutableList items, SessionInfo session, SuggestionBase source, CustomResult result) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.items = items == null ? ImmutableList.EMPTY : items;
        this.session = session;
        this.source = source;
        this.result = result;
    }
}
