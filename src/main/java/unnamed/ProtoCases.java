package unnamed;

/** The 1-based cases of people-stack oneofs. */
public final class ProtoCases {
    private ProtoCases() {
    }

    /** An autocompletion's value: 1 person, 2 group, 3 contact label; 0 when not set. */
    public static int autocompletionCase(int kind) {
        return kind >= 1 && kind <= 3 ? kind : 0;
    }

    /** A contact method's value: 1 email, 2 phone, 3 in-app target; 0 when not set. */
    public static int contactMethodCase(int sourceType) {
        return sourceType >= 2 && sourceType <= 4 ? sourceType - 1 : 0;
    }
}
