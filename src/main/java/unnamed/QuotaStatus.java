package unnamed;

/** The storage quota state of the signed-in user, as the native document model reports it. */
public enum QuotaStatus {
    UNDER_QUOTA(0),
    HARD_EXCEEDED(1);

    private final int number;

    QuotaStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** Null for a number with no status. */
    public static QuotaStatus forNumber(int number) {
        for (QuotaStatus status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }
}
