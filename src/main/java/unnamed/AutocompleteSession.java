package unnamed;

/** One autocomplete session: its account, source type, services and context. */
public class AutocompleteSession {
    public final AccountState account;
    public final SourceType sourceType;
    public final Clock4 services;
    public final ContactStore context;
    public final ContactCursorMapper metrics;

    public AutocompleteSession(AccountState account, SourceType sourceType, Clock4 services, ContactStore context, ContactCursorMapper metrics) {
        this.account = account;
        this.sourceType = sourceType;
        this.services = services;
        this.context = context;
        this.metrics = metrics;
    }

    /** The kind of source asked, by its number. */
    public static final class SourceType {
        public final int number;

        public SourceType(int number) {
            this.number = number;
        }
    }
}
