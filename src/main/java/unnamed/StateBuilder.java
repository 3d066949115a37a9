/*
 * Four-slot builder whose untyped fields are read by three build methods, each interpreting them
 * differently. build() casts them to Long and Integer for a CacheKey2. buildAccountState reads
 * them as SqlDataStore, AccountState, ContactStore and SuggestionSettings for RequestMetadata.
 * buildCardState reads them as CardIcon, TitleData, Optional2 and VisualElementsInfo for CardData.
 * A slot holding another type makes the cast throw ClassCastException. The typed setters reject
 * null.
 */
package unnamed;

public final class StateBuilder {
    public Object clientConfig;
    public Object clientVersion;
    public Object accountData;
    public Object extra;

    public StateBuilder() {
    }

    /**
     * No slot is required here: a null slot stays null through the cast and reaches the key.
     */
    public final CacheKey2 build() {
        Object obj = this.clientConfig;
        Object obj2 = this.clientVersion;
        Object obj3 = this.extra;
        Object obj4 = this.accountData;
        Integer num = (Integer) obj4;
        return new CacheKey2(
                (Long) obj,  // firstId (clientConfig)
                (Long) obj2,  // secondId (clientVersion)
                (Long) obj3,  // thirdId (extra)
                num   // count (accountData)
        );
    }

    /**
     * Only accountData, clientVersion and clientConfig are required, so extra may be null and is
     * passed through.
     */
    public final RequestMetadata buildAccountState() {
        Object obj = this.accountData;
        if (obj != null) {
            Object obj2 = this.clientVersion;
            if (obj2 != null) {
                Object obj3 = this.clientConfig;
                if (obj3 != null) {
                    SqlDataStore sqlDataStore = (SqlDataStore) this.extra;
                    SuggestionSettings suggestionSettings = (SuggestionSettings) obj3;
                    ContactStore contactStore = (ContactStore) obj2;
                    AccountState accountState = (AccountState) obj;
                    return new RequestMetadata(sqlDataStore, accountState, contactStore, suggestionSettings);
                }
            }
        }
        // Every missing slot is listed, in check order. For example, if only clientConfig is null,
        // the message is "Missing required properties: clientConfig".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.accountData == null) {
            stringBuilder.append(" accountData");
        }
        if (this.clientVersion == null) {
            stringBuilder.append(" clientVersion");
        }
        if (this.clientConfig == null) {
            stringBuilder.append(" clientConfig");
        }
        String concat = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(concat);
    }

    public final void setAccountData(AccountState accountState) {
        if (accountState == null) {
            throw new NullPointerException("Null accountData");
        }
        this.accountData = accountState;
    }

    public final void setClientVersion(ContactStore contactStore) {
        if (contactStore == null) {
            throw new NullPointerException("Null clientVersion");
        }
        this.clientVersion = contactStore;
    }

    /**
     * Here clientVersion, accountData and clientConfig are required, and extra, read as an
     * Optional2, may be null.
     */
    public final CardData buildCardState() {
        Object obj = this.clientVersion; // card icon
        if (obj != null) {
            Object obj2 = this.accountData; // title data
            if (obj2 != null) {
                Object obj3 = this.clientConfig; // visual elements info
                if (obj3 != null) {
                    Optional2 optional2 = (Optional2) this.extra;
                    VisualElementsInfo visualElementsInfo = (VisualElementsInfo) obj3;
                    TitleData titleData = (TitleData) obj2;
                    CardIcon cardIcon = (CardIcon) obj;
                    return new CardData(cardIcon, titleData, optional2, visualElementsInfo);
                }
            }
        }
        // The message uses the card names rather than the field names, so a missing clientVersion
        // is reported as cardIcon.
        StringBuilder stringBuilder = new StringBuilder();
        if (this.clientVersion == null) {
            stringBuilder.append(" cardIcon");
        }
        if (this.accountData == null) {
            stringBuilder.append(" titleData");
        }
        if (this.clientConfig == null) {
            stringBuilder.append(" visualElementsInfo");
        }
        String concat = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(concat);
    }

    /**
     * The card icon goes into the clientVersion slot, which is where buildCardState reads it.
     */
    public final void setCardIcon(CardIcon cardIcon) {
        if (cardIcon == null) {
            throw new NullPointerException("Null cardIcon");
        }
        this.clientVersion = cardIcon;
    }

    // The byte array parameters only select this overload; they are not read.
    public StateBuilder(byte[] overloadMarker, byte[] secondMarker) {
        // Presets extra from Absent.INSTANCE; the other three slots start as null.
        extra = Absent.INSTANCE;
    }
}
