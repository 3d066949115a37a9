package unnamed;

import com.google.android.libraries.social.sendkit.proto.CustomResult;
import com.google.peoplestack.Autocompletion;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a people-stack ContactSuggestion: exactly one of an autocompletion or a custom result. */
public final class ContactSuggestionBuilder {
    public Autocompletion autocompletion;
    public CustomResult customResult;
    public int sequence;
    public SuggestionOrigin origin;
    /** The id of the candidate this suggestion stands for in its context, when it has one. */
    public String contextualCandidateId;
    final Map<Object, AffinityHolder> scores = new LinkedHashMap<>();

    public final ContactSuggestionBuilder setAutocompletion(Autocompletion autocompletion) {
        this.autocompletion = autocompletion;
        this.customResult = null;
        return this;
    }

    public final ContactSuggestionBuilder setCustomResult(CustomResult customResult) {
        this.customResult = customResult;
        this.autocompletion = null;
        return this;
    }

    /** Sets the autocompletion from its serialized bytes. */
    public final ContactSuggestionBuilder setProto(ByteData proto) {
        try {
            return setAutocompletion(ProtoMessage.parseFrom(Autocompletion.DEFAULT_INSTANCE, proto));
        } catch (ProtoParseException e) {
            throw new IllegalArgumentException("Not an autocompletion", e);
        }
    }

    public final ContactSuggestionBuilder setOrigin(SuggestionOrigin origin) {
        this.origin = origin;
        return this;
    }

    public final ContactSuggestion build() {
        Checks.checkState(autocompletion != null || customResult != null, "Missing autocompletion or custom result");
        return new ContactSuggestion(this);
    }
}
